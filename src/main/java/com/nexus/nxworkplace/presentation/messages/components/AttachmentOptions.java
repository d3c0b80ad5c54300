/*
 * Draws up to five attachment buttons (camera, image, video, file and location) as a Kotlin
 * Function3 whose invoke takes a scope, a Composer and an int of flags. The constructor fixes the
 * five show flags and their click callbacks, and invoke reads them on every call in that fixed
 * order. Each visible button's vector icon is built on first use and kept in a static field of its
 * own cache class, so later calls and other instances reuse it. Each shown button goes to
 * MessageComponents.IconTextButton with a literal label, a color from p0_2.e and its stored
 * callback.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.unit.Dp;
import icons.CameraAltCache;
import icons.FileCache;
import icons.ImageCache;
import icons.LocationCache;
import icons.VideoCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Instances cannot change: all ten fields are final and set only in the constructor, so different
 * flags or callbacks need a new instance.
 */
public final class AttachmentOptions implements Function3 {
    /**
     * Each show flag gates both its button and its callback, because a callback is read only
     * inside its own flag's branch. A callback may therefore be null while its flag is false.
     */
    public final boolean showCamera;
    public final Function0 onCameraClick;
    public final boolean showImage;
    public final Function0 onImageClick;
    public final boolean showVideo;
    public final Function0 onVideoClick;
    public final boolean showFile;
    public final Function0 onFileClick;
    public final boolean showLocation;
    public final Function0 onLocationClick;

    /**
     * Stores the arguments with no checks, so a null callback paired with a true flag reaches
     * IconTextButton unchanged.
     */
    public AttachmentOptions(
            boolean showCamera,
            Function0 onCameraClick,
            boolean showImage,
            Function0 onImageClick,
            boolean showVideo,
            Function0 onVideoClick,
            boolean showFile,
            Function0 onFileClick,
            boolean showLocation,
            Function0 onLocationClick) {
        this.showCamera = showCamera;
        this.onCameraClick = onCameraClick;
        this.showImage = showImage;
        this.onImageClick = onImageClick;
        this.showVideo = showVideo;
        this.onVideoClick = onVideoClick;
        this.showFile = showFile;
        this.onFileClick = onFileClick;
        this.showLocation = showLocation;
        this.onLocationClick = onLocationClick;
    }

    @Override
    public final Object invoke(Object scope, Object o1, Object o2) {
        androidx.compose.foundation.layout.d1_2 FlowRow = (androidx.compose.foundation.layout.d1_2) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int flags = (Integer) o2;
        // Calling getClass on the scope makes a null scope throw NullPointerException before any
        // button is composed.
        FlowRow.getClass();
        // Only bits 0 and 4 of flags count here: needsRender is false only when bit 4 is set and
        // bit 0 is clear. For example, flags 16 gives 16 & 17 = 16 and so false, while 17 gives 17
        // and 0 gives 0, both true.
        boolean needsRender = (flags & 0x11) != 16;
        // groupKey keeps bit 0 alone, so it is 0 or 1. It goes with needsRender to X, whose result
        // picks between composing the buttons and the single a0 call at the end.
        int groupKey = flags & 1;
        androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
        if (composer2.X(groupKey, needsRender)) {
            androidx.compose.runtime.t1_2 emptyValue = androidx.compose.runtime.q_2.a;
            // The five blocks run in a fixed order (camera, image, video, file, location), and
            // that order sets the order of the IconTextButton calls.
            if (showCamera) {
                // A shown button opens with h0 and its own constant, while every hidden button
                // uses the shared constant 2092499647. Either way one q(false) follows after the
                // if/else, so each of the five blocks makes exactly one h0 call and one q(false)
                // call whatever its flag.
                composer2.h0(2095514986);
                // The icon is built only while the static field is still null, then stored for
                // every later call and every instance; nothing in this class resets it.
                androidx.compose.ui.graphics.vector.ImageVector icon = CameraAltCache.icon;
                if (icon == null) {
                    Dp.Companion dpCompanion = Dp.Companion;
                    // All five builders get the same arguments apart from the name string, so the
                    // icons differ only by name and by the path nodes given to them.
                    androidx.compose.ui.graphics.vector.c_2.a_2 builder = new androidx.compose.ui.graphics.vector.c_2.a_2("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    List emptyPath = androidx.compose.ui.graphics.vector.n_2.a;
                    androidx.compose.ui.graphics.c0_2.b.getClass();
                    long color = androidx.compose.ui.graphics.c0_2.c;
                    androidx.compose.ui.graphics.s1_2 solidColor = new androidx.compose.ui.graphics.s1_2(color, null);
                    androidx.compose.ui.graphics.u1_2.b.getClass();
                    androidx.compose.ui.graphics.w1_2.b.getClass();
                    int blendMode = androidx.compose.ui.graphics.w1_2.d;
                    // The camera icon is two paths handed to the same builder, this one and then
                    // innerPath. Each node list reaches the builder through c_2.a_2.d with its own
                    // s1_2 of color c0_2.c and the blend mode from w1_2.d.
                    androidx.compose.ui.graphics.vector.d_2 pathBuilder = new androidx.compose.ui.graphics.vector.d_2();
                    pathBuilder.i(12.0F, 12.0F);
                    androidx.compose.ui.graphics.vector.e_2.m_2 moveNode = new androidx.compose.ui.graphics.vector.e_2.m_2(-3.2F, 0.0F);
                    // The node is appended straight to the builder's public list a, so the list
                    // holds the nodes in the order of the calls on pathBuilder and this add.
                    ArrayList pathNodes = pathBuilder.a;
                    pathNodes.add(moveNode);
                    pathBuilder.a(3.2F, 3.2F, true, true, 6.4F, 0.0F);
                    pathBuilder.a(3.2F, 3.2F, true, true, -6.4F, 0.0F);
                    // The first node list is handed over here, before innerPath is started;
                    // innerPath gets a fresh s1_2 built from the same color.
                    androidx.compose.ui.graphics.vector.c_2.a_2.d(builder, pathNodes, solidColor, blendMode);
                    androidx.compose.ui.graphics.s1_2 solidColor1 = new androidx.compose.ui.graphics.s1_2(color, null);
                    androidx.compose.ui.graphics.vector.d_2 innerPath = new androidx.compose.ui.graphics.vector.d_2();
                    innerPath.i(9.0F, 2.0F);
                    innerPath.g(7.17F, 4.0F);
                    innerPath.g(4.0F, 4.0F);
                    innerPath.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    innerPath.m(12.0F);
                    innerPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    innerPath.f(16.0F);
                    innerPath.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    innerPath.g(22.0F, 6.0F);
                    innerPath.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    innerPath.f(-3.17F);
                    innerPath.g(15.0F, 2.0F);
                    innerPath.g(9.0F, 2.0F);
                    innerPath.b();
                    innerPath.i(12.0F, 17.0F);
                    innerPath.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    innerPath.k(2.24F, -5.0F, 5.0F, -5.0F);
                    innerPath.k(5.0F, 2.24F, 5.0F, 5.0F);
                    innerPath.k(-2.24F, 5.0F, -5.0F, 5.0F);
                    innerPath.b();
                    androidx.compose.ui.graphics.vector.c_2.a_2.d(builder, innerPath.a, solidColor1, blendMode);
                    // e() yields the finished ImageVector. Writing it back to the cache means
                    // later calls skip this block while the field stays set.
                    icon = builder.e();
                    CameraAltCache.icon = icon;
                }
                // The label is a literal string rather than a resource, and the color comes from
                // p0_2.e applied to a fixed long. Only onCameraClick is passed, which is why it
                // may be null when showCamera is false.
                MessageComponents.IconTextButton(icon, "Camera", androidx.compose.ui.graphics.p0_2.e(4283215696L), onCameraClick, composer2, 432);
            } else {
                composer2.h0(2092499647);
            }
            // This q(false) sits after the if/else, so it follows whichever branch ran.
            composer2.q(false);
            if (showImage) {
                composer2.h0(2095788592);
                // Same build-once pattern with ImageCache; here the whole icon is one node list
                // handed to the builder once, after both b() calls.
                androidx.compose.ui.graphics.vector.ImageVector icon = ImageCache.icon;
                if (icon == null) {
                    Dp.Companion dpCompanion = Dp.Companion;
                    androidx.compose.ui.graphics.vector.c_2.a_2 builder = new androidx.compose.ui.graphics.vector.c_2.a_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    List emptyPath = androidx.compose.ui.graphics.vector.n_2.a;
                    androidx.compose.ui.graphics.c0_2.b.getClass();
                    long color = androidx.compose.ui.graphics.c0_2.c;
                    androidx.compose.ui.graphics.s1_2 solidColor = new androidx.compose.ui.graphics.s1_2(color, null);
                    androidx.compose.ui.graphics.u1_2.b.getClass();
                    androidx.compose.ui.graphics.w1_2.b.getClass();
                    int blendMode = androidx.compose.ui.graphics.w1_2.d;
                    androidx.compose.ui.graphics.vector.d_2 pathBuilder = new androidx.compose.ui.graphics.vector.d_2();
                    pathBuilder.i(21.0F, 19.0F);
                    pathBuilder.l(5.0F);
                    pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.e(5.0F);
                    pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.m(14.0F);
                    pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.f(14.0F);
                    pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.b();
                    pathBuilder.i(8.5F, 13.5F);
                    pathBuilder.h(2.5F, 3.01F);
                    pathBuilder.g(14.5F, 12.0F);
                    pathBuilder.h(4.5F, 6.0F);
                    pathBuilder.e(5.0F);
                    pathBuilder.h(3.5F, -4.5F);
                    pathBuilder.b();
                    androidx.compose.ui.graphics.vector.c_2.a_2.d(builder, pathBuilder.a, solidColor, blendMode);
                    icon = builder.e();
                    ImageCache.icon = icon;
                }
                // The image button uses the same call shape as the camera button, with its own
                // label, color and onImageClick.
                MessageComponents.IconTextButton(icon, "Image", androidx.compose.ui.graphics.p0_2.e(4280391411L), onImageClick, composer2, 432);
            } else {
                composer2.h0(2092499647);
            }
            composer2.q(false);
            if (showVideo) {
                composer2.h0(2096056525);
                // Same build-once pattern with VideoCache and a single node list.
                androidx.compose.ui.graphics.vector.ImageVector icon = VideoCache.icon;
                if (icon == null) {
                    Dp.Companion dpCompanion = Dp.Companion;
                    androidx.compose.ui.graphics.vector.c_2.a_2 builder = new androidx.compose.ui.graphics.vector.c_2.a_2("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    List emptyPath = androidx.compose.ui.graphics.vector.n_2.a;
                    androidx.compose.ui.graphics.c0_2.b.getClass();
                    long color = androidx.compose.ui.graphics.c0_2.c;
                    androidx.compose.ui.graphics.s1_2 solidColor = new androidx.compose.ui.graphics.s1_2(color, null);
                    androidx.compose.ui.graphics.u1_2.b.getClass();
                    androidx.compose.ui.graphics.w1_2.b.getClass();
                    int blendMode = androidx.compose.ui.graphics.w1_2.d;
                    androidx.compose.ui.graphics.vector.d_2 pathBuilder = new androidx.compose.ui.graphics.vector.d_2();
                    pathBuilder.i(17.0F, 10.5F);
                    pathBuilder.l(7.0F);
                    pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.e(4.0F);
                    pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.m(10.0F);
                    pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.f(12.0F);
                    pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.m(-3.5F);
                    pathBuilder.h(4.0F, 4.0F);
                    pathBuilder.m(-11.0F);
                    pathBuilder.h(-4.0F, 4.0F);
                    pathBuilder.b();
                    androidx.compose.ui.graphics.vector.c_2.a_2.d(builder, pathBuilder.a, solidColor, blendMode);
                    icon = builder.e();
                    VideoCache.icon = icon;
                }
                // The video button passes onVideoClick, which is read only when showVideo is true.
                MessageComponents.IconTextButton(icon , "Video", androidx.compose.ui.graphics.p0_2.e(4294940672L), onVideoClick, composer2, 432);
            } else {
                composer2.h0(2092499647);
            }
            composer2.q(false);
            // this.showFile reads the same field as showFile elsewhere; the explicit this. changes
            // nothing.
            if (this.showFile) {
                composer2.h0(2096326380);
                // The file icon's node list has four parts, each ended by a b() call, and all four
                // reach the builder in one c_2.a_2.d call.
                androidx.compose.ui.graphics.vector.ImageVector icon = FileCache.icon;
                if (icon == null) {
                    Dp.Companion dpCompanion = Dp.Companion;
                    androidx.compose.ui.graphics.vector.c_2.a_2 builder = new androidx.compose.ui.graphics.vector.c_2.a_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    List emptyPath = androidx.compose.ui.graphics.vector.n_2.a;
                    androidx.compose.ui.graphics.c0_2.b.getClass();
                    long color = androidx.compose.ui.graphics.c0_2.c;
                    androidx.compose.ui.graphics.s1_2 solidColor = new androidx.compose.ui.graphics.s1_2(color, null);
                    androidx.compose.ui.graphics.u1_2.b.getClass();
                    androidx.compose.ui.graphics.w1_2.b.getClass();
                    int blendMode = androidx.compose.ui.graphics.w1_2.d;
                    androidx.compose.ui.graphics.vector.d_2 pathBuilder = new androidx.compose.ui.graphics.vector.d_2();
                    pathBuilder.i(14.0F, 2.0F);
                    pathBuilder.g(6.0F, 2.0F);
                    pathBuilder.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.g(4.0F, 20.0F);
                    pathBuilder.d(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    pathBuilder.g(18.0F, 22.0F);
                    pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.g(20.0F, 8.0F);
                    pathBuilder.h(-6.0F, -6.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 18.0F);
                    pathBuilder.g(8.0F, 18.0F);
                    pathBuilder.m(-2.0F);
                    pathBuilder.f(8.0F);
                    pathBuilder.m(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 14.0F);
                    pathBuilder.g(8.0F, 14.0F);
                    pathBuilder.m(-2.0F);
                    pathBuilder.f(8.0F);
                    pathBuilder.m(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(13.0F, 9.0F);
                    pathBuilder.g(13.0F, 3.5F);
                    pathBuilder.g(18.5F, 9.0F);
                    pathBuilder.g(13.0F, 9.0F);
                    pathBuilder.b();
                    androidx.compose.ui.graphics.vector.c_2.a_2.d(builder, pathBuilder.a, solidColor, blendMode);
                    icon = builder.e();
                    FileCache.icon = icon;
                }
                // The file button passes onFileClick, which is read only when showFile is true.
                MessageComponents.IconTextButton(icon, "File", androidx.compose.ui.graphics.p0_2.e(4288423856L), onFileClick, composer2, 432);
            } else {
                composer2.h0(2092499647);
            }
            composer2.q(false);
            if (this.showLocation) {
                composer2.h0(2096601226);
                // The location icon follows the same pattern with LocationCache; its node list has
                // two parts, each ended by b().
                androidx.compose.ui.graphics.vector.ImageVector icon = LocationCache.icon;
                if (icon == null) {
                    Dp.Companion dpCompanion = Dp.Companion;
                    androidx.compose.ui.graphics.vector.c_2.a_2 builder = new androidx.compose.ui.graphics.vector.c_2.a_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    List emptyPath = androidx.compose.ui.graphics.vector.n_2.a;
                    androidx.compose.ui.graphics.c0_2.b.getClass();
                    long color = androidx.compose.ui.graphics.c0_2.c;
                    androidx.compose.ui.graphics.s1_2 solidColor = new androidx.compose.ui.graphics.s1_2(color, null);
                    androidx.compose.ui.graphics.u1_2.b.getClass();
                    androidx.compose.ui.graphics.w1_2.b.getClass();
                    int blendMode = androidx.compose.ui.graphics.w1_2.d;
                    androidx.compose.ui.graphics.vector.d_2 pathBuilder = new androidx.compose.ui.graphics.vector.d_2();
                    pathBuilder.i(12.0F, 2.0F);
                    pathBuilder.c(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    pathBuilder.d(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    pathBuilder.k(7.0F, -7.75F, 7.0F, -13.0F);
                    pathBuilder.d(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    pathBuilder.b();
                    pathBuilder.i(12.0F, 11.5F);
                    pathBuilder.d(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    pathBuilder.k(1.12F, -2.5F, 2.5F, -2.5F);
                    pathBuilder.k(2.5F, 1.12F, 2.5F, 2.5F);
                    pathBuilder.k(-1.12F, 2.5F, -2.5F, 2.5F);
                    pathBuilder.b();
                    androidx.compose.ui.graphics.vector.c_2.a_2.d(builder, pathBuilder.a, solidColor, blendMode);
                    icon = builder.e();
                    LocationCache.icon = icon;
                }
                // The location button passes onLocationClick, which is read only when showLocation
                // is true.
                MessageComponents.IconTextButton(icon, "Location", androidx.compose.ui.graphics.p0_2.e(4293467747L), onLocationClick, composer2, 432);
            } else {
                composer2.h0(2092499647);
            }
            composer2.q(false);
        } else {
            // When X returns false, a0 is the only call: no button is composed, no icon cache is
            // read or filled, and no callback is read.
            composer2.a0();
        }
        return Unit.INSTANCE;
    }
}
