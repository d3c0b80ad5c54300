/*
 * Three composable functions that draw round chat images. drawIcon builds a circle-clipped box
 * tinted from the chat colour theme and places a painter chosen from the name in it.
 * loadNetworkImage turns raw bytes or a resolved URL into a Coil request and draws it through a
 * shared loader held in RhinoComponentsKt2. It keeps a failure flag that resets when the data or
 * retry key changes. remoteImage passes RemoteImageContent to the same y_2.b call. Each function
 * packs per-argument change bits, uses them to pick between doing its work and calling a0, and
 * gives the scope returned by u a lambda holding its arguments.
 */
package com.zalvetro.design.presentation.component;

import android.content.Context;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.Dp;

import designresources.DesignDrawables;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import com.zalvetro.design.util.MediaUtils;

import coil3.request.CachePolicy;

import okio.FileSystem;
import okio.Path;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class RhinoComponentsKt {
    /**
     * Draws a box of side size whose background comes from ChatColors.iconBackground, with one of
     * four drawables inside at a fraction of that size and tinted with iconTint.
     */
    public static final void drawIcon(final String name, final float size, Composer composer, final int changed) {
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        composerImpl.j0(-550315976);
        // The name gets slot value 4 when f returns true and 2 otherwise. The size gets 32 or 16
        // from c, and both are ORed into the caller's changed bits.
        int dirty = (composerImpl.f(name) ? 4 : 2) | changed | (composerImpl.c(size) ? 32 : 16);
        // The second flag is false only when bit 0 is clear and both slots hold their lower value.
        // For example, changed 0 with both checks false gives 2|16 = 18, and 18 & 0x13 = 18.
        if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
            t1_2 composerValue = androidx.compose.runtime.q_2.a;
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.c_2.d(s2_2.n(modifierCompanion, size),
                    RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localChatColors;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.i.g(clipped,
                    ((ChatColors) composerImpl.j(colorsLocal)).iconBackground, androidx.compose.ui.graphics.p0_2.b);
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(
                    androidx.compose.ui.c_2.f, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, background);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // Field a must be non-null. Otherwise w_2.r is called and a null is thrown, so no node
            // is emitted.
            if (composerImpl.a == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            // When S is set, the node factory goes to k. Otherwise v0 runs. In both cases the
            // writes that follow store the measure policy, local map, key hash and modifier in
            // that order.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            // Pick the icon by the kind of chat named in the text
            Painter painter;
            // The checks run in order and the first match wins, so a name that matches both
            // "robot" and "group" gets the robot icon. Each branch opens its own h0 key and closes
            // it with q(false).
            if (kotlin.text.a0_2.w(name, "robot", false)) {
                composerImpl.h0(-964637832);
                painter = org.jetbrains.compose.resources.k_2.a(
                        (org.jetbrains.compose.resources.DrawableResource) DesignDrawables.robotIcon.getValue(), composerImpl, 0);
                composerImpl.q(false);
            } else if (kotlin.text.a0_2.w(name, "channel", false)) {
                composerImpl.h0(-964635174);
                painter = org.jetbrains.compose.resources.k_2.a(
                        (org.jetbrains.compose.resources.DrawableResource) DesignDrawables.channelIcon.getValue(), composerImpl, 0);
                composerImpl.q(false);
            } else if (kotlin.text.a0_2.w(name, "group", false)) {
                composerImpl.h0(-964632520);
                painter = org.jetbrains.compose.resources.k_2.a(
                        (org.jetbrains.compose.resources.DrawableResource) DesignDrawables.groupIcon.getValue(), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-964630505);
                painter = org.jetbrains.compose.resources.k_2.a(
                        (org.jetbrains.compose.resources.DrawableResource) DesignDrawables.defaultIcon.getValue(), composerImpl, 0);
                composerImpl.q(false);
            }
            // The icon is 2.5 times smaller than the box, worked in double and cast back. A size
            // of 40 gives 16.
            float iconSize = (float) (size / 2.5);
            Dp.Companion dpCompanion = Dp.Companion;
            // Shifting dirty left by 3 and masking with 0x70 moves the name's slot into the second
            // argument's slot, so 4 becomes 32 and 2 becomes 16. The name is passed as that second
            // argument.
            a3_2.a(painter, name, s2_2.n(modifierCompanion, iconSize), ((ChatColors) composerImpl.j(colorsLocal)).iconTint,
                    composerImpl, 8 | dirty << 3 & 0x70, 0);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // Only a non-null scope gets the lambda. It keeps the caller's original changed value, not
        // dirty.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextSizeContent(name, changed, size);
        }
    }

    /**
     * Loads one image from bytes or a path and shows it in a card-style container sized and shaped
     * by the arguments. defaults marks which trailing arguments should take fallback values.
     */
    public static final void loadNetworkImage(String name, String path, float size, byte[] bytes,
            androidx.compose.ui.Modifier modifier, String baseUrl, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.layout.ContentScale contentScale, org.jetbrains.compose.resources.DrawableResource placeholder,
            boolean showFallback, boolean zoomable, int retryKey, Function0 onSuccess, Function2 onError,
            Composer composer, int changed, int changed1, int defaults) {
        // A null name throws here, before any composer calls.
        name.getClass();
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        composerImpl.j0(1189966999);
        int dirty0;
        // Each argument owns a three-bit slot, with slot k starting at bit 3k+1. A slot gets its
        // higher bit when the composer check returns true and its lower bit otherwise. It gets
        // both bits when defaulted, and it is left as passed when the caller already set it.
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.f(name) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composerImpl.f(path) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composerImpl.c(size) ? 256 : 128;
        }
        int bytesDefault = defaults & 8;
        int changedFlag = 2048;
        if (bytesDefault != 0) {
            dirty0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty0 |= composerImpl.h(bytes) ? 2048 : 1024;
        }
        // The 0x6000 slot and, further down, the 0x180000 slot are filled without any comparison.
        // The modifier is compared in the 0x30000 slot.
        int dirty1 = dirty0 | 0x6000;
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier modifier1;
        if (modifierDefault != 0) {
            dirty1 = 0x36000 | dirty0;
            modifier1 = modifier;
        } else if ((changed & 0x30000) == 0) {
            modifier1 = modifier;
            dirty1 |= composerImpl.f(modifier) ? 131072 : 65536;
        } else {
            modifier1 = modifier;
        }
        int dirty = dirty1 | 0x180000;
        androidx.compose.ui.graphics.Shape shape1;
        if ((changed & 0xc00000) == 0) {
            int shapeBits;
            if ((defaults & 0x80) == 0) {
                shape1 = shape;
                if (composerImpl.f(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                shape1 = shape;
                shapeBits = 4194304;
            }
            dirty |= shapeBits;
        } else {
            shape1 = shape;
        }
        int contentScaleDefault = defaults & 0x100;
        androidx.compose.ui.layout.ContentScale contentScale1;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000000;
            contentScale1 = contentScale;
        } else {
            contentScale1 = contentScale;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.f(contentScale) ? 67108864 : 33554432;
            }
        }
        // The 0x10000000 slot gets its lower bit unless the caller set it.
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        int showFallbackDefault = defaults & 0x400;
        int dirtyHigh;
        if (showFallbackDefault != 0) {
            // changed1 holds a second word of slots for showFallback, zoomable, retryKey,
            // onSuccess and onError. These are defaulted by defaults bits 0x400 to 0x4000.
            dirtyHigh = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composerImpl.g(showFallback) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        int zoomableDefault = defaults & 0x800;
        if (zoomableDefault != 0) {
            dirtyHigh |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composerImpl.g(zoomable) ? 32 : 16;
        }
        int retryKeyDefault = defaults & 0x1000;
        int dirtyHigh1;
        if (retryKeyDefault != 0) {
            dirtyHigh1 = dirtyHigh | 0x180;
        } else {
            dirtyHigh1 = (changed1 & 0x180) == 0 ? dirtyHigh | (composerImpl.d(retryKey) ? 256 : 128) : dirtyHigh;
        }
        int onSuccessDefault = defaults & 0x2000;
        if (onSuccessDefault != 0) {
            dirtyHigh1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyHigh1 |= !composerImpl.h(onSuccess) ? 1024 : changedFlag;
        }
        int onErrorDefault = defaults & 0x4000;
        if (onErrorDefault != 0) {
            dirtyHigh1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyHigh1 |= composerImpl.h(onError) ? 16384 : 8192;
        }
        byte[] bytes1;
        String baseUrl1;
        Function2 onError1;
        androidx.compose.ui.graphics.Shape shape2;
        org.jetbrains.compose.resources.DrawableResource placeholder1;
        Function0 onSuccess1;
        // 0x12492493 picks bit 0 plus the lower bit of every slot, and 306783378 is the same
        // pattern without bit 0; 0x2493 and 9362 do the same for the second word. Work is
        // requested as soon as any slot holds only its higher bit. For example, a compared name
        // gives slot value 4 and fails the match.
        if (composerImpl.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh1 & 0x2493) != 9362)) {
            composerImpl.c0();
            coil3.network.j_2 headers = null;
            int dirtyResolved;
            // When bit 0 of changed is set and D returns false, the passed arguments are kept as
            // they are. The defaulted shape slot and the 0x70000000 slot are cleared.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                baseUrl1 = baseUrl;
                placeholder1 = placeholder;
                onSuccess1 = onSuccess;
                onError1 = onError;
                dirtyResolved = ((defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty) & 0x8fffffff;
                bytes1 = bytes;
            } else {
                // Every argument whose defaults bit is set gets its fallback here: null bytes, the
                // companion modifier, a circle shape, p_2.b scaling, showFallback true, zoomable
                // false, retry key 0, and no callbacks.
                bytes1 = bytesDefault != 0 ? null : bytes;
                if (modifierDefault != 0) {
                    modifier1 = androidx.compose.ui.n_2.a;
                }
                if ((defaults & 0x80) != 0) {
                    shape1 = RoundedCornerShapeKt.getCircleShape();
                    dirty &= 0xfe3fffff;
                }
                if (contentScaleDefault != 0) {
                    androidx.compose.ui.layout.q_2.a.getClass();
                    contentScale1 = androidx.compose.ui.layout.p_2.b;
                }
                // The placeholder and base URL are set here whatever was passed.
                placeholder1 = (org.jetbrains.compose.resources.DrawableResource) DesignDrawables.defaultIcon.getValue();
                dirtyResolved = dirty & 0x8fffffff;
                if (showFallbackDefault != 0) {
                    showFallback = true;
                }
                zoomable = zoomableDefault != 0 ? false : zoomable;
                retryKey = retryKeyDefault != 0 ? 0 : retryKey;
                onSuccess1 = onSuccessDefault != 0 ? null : onSuccess;
                if (onErrorDefault != 0) {
                    onError1 = null;
                } else {
                    onError1 = onError;
                }
                baseUrl1 = "https://media.example";
            }
            composerImpl.r();
            t1_2 composerValue = androidx.compose.runtime.q_2.a;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object loaderSlot = composerImpl.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            // The loader is looked up once for this slot and then remembered. The shared holder in
            // RhinoComponentsKt2 is built only while it reads null, so other call sites reuse the
            // same instance.
            if (loaderSlot == empty) {
                context.getClass();
                // Shared image loader with memory, disk and network caching
                loaderSlot = RhinoComponentsKt2.getImageLoader();
                if (loaderSlot == null) {
                    // The builder's request defaults get CachePolicy.ENABLED in three successive
                    // option copies. Its d and e fields are given objects built from the context
                    // and from the cache folder under the system temporary directory.
                    Path cacheDir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("rhino_image_cache");
                    coil3.o_2 builder = new coil3.o_2(context);
                    CachePolicy cachePolicy = CachePolicy.ENABLED;
                    coil3.request.e_2.b_2 options = coil3.request.e_2.b_2.a(builder.b, cachePolicy, null, null, null, 16367);
                    builder.b = options;
                    coil3.request.e_2.b_2 options2 = coil3.request.e_2.b_2.a(options, null, cachePolicy, null, null, 16351);
                    builder.b = options2;
                    builder.b = coil3.request.e_2.b_2.a(options2, null, null, cachePolicy, null, 16319);
                    builder.d = kotlin.j_2.b(new coil3.n_2(context, 13));
                    builder.e = kotlin.j_2.b(new coil3.n_2(cacheDir, 14));
                    RhinoComponentsKt2.setImageLoader(builder.a()); loaderSlot = RhinoComponentsKt2.getImageLoader();
                }
                composerImpl.s0(loaderSlot);
            }
            coil3.p_2 imageLoader = (coil3.p_2) loaderSlot;
            Serializable data;
            // Bytes win over the path, and the URL is only resolved when no bytes are given. A
            // null result from resolveUrl leaves data null.
            if (bytes1 == null) {
                data = MediaUtils.resolveUrl(path, baseUrl1);
            } else {
                data = bytes1;
            }
            // Only URL loads carry the User-Agent header. Byte loads leave headers null, so no
            // extra is added to the request.
            if (bytes1 == null) {
                coil3.network.j_2.a_2 headersBuilder = new coil3.network.j_2.a_2();
                headersBuilder.c("User-Agent", "myapp-mobile");
                headers = headersBuilder.b();
            }
            boolean dataChanged = composerImpl.f(data);
            int retryKeyBits = dirtyHigh1 & 0x380;
            // The failure flag is replaced by a fresh false state when the data compares as
            // changed or the retryKey slot reads 256. So a caller can raise retryKey from 0 to 1
            // to clear an earlier failure.
            boolean failedKeyChanged = dataChanged | retryKeyBits == 256;
            Object failedSlot = composerImpl.S();
            if (failedKeyChanged || failedSlot == empty) {
                failedSlot = androidx.compose.runtime.w_2.w(Boolean.FALSE);
                composerImpl.s0(failedSlot);
            }
            androidx.compose.runtime.MutableState failed = (androidx.compose.runtime.MutableState) failedSlot;
            // The request is rebuilt and remembered when the path slot reads 32, the 0xe000 slot
            // reads 16384, the data changed, the retry key changed, or no request is stored yet.
            boolean requestKeyChanged = (dirtyResolved & 0xe000) == 16384 | composerImpl.f(data) | retryKeyBits == 256
                    | (dirtyResolved & 0x70) == 32;
            Object requestSlot = composerImpl.S();
            if (requestKeyChanged || requestSlot == empty) {
                coil3.request.e_2.a_2 requestBuilder = new coil3.request.e_2.a_2(context);
                requestBuilder.c = data;
                if (headers != null) {
                    coil3.j_2.c_2 headersKey = coil3.network.h_2.a;
                    requestBuilder.b().b(coil3.network.h_2.b, headers);
                }
                coil3.request.g_2.a(requestBuilder, false);
                CachePolicy cachePolicy2 = CachePolicy.ENABLED;
                requestBuilder.o = cachePolicy2;
                requestBuilder.p = cachePolicy2;
                requestBuilder.q = cachePolicy2;
                // The same failed state is handed to the listener in two argument positions,
                // alongside both callbacks, which may be null.
                requestBuilder.e = new ImageLoadListener(onSuccess1, failed, onError1, failed);
                requestSlot = requestBuilder.a();
                composerImpl.s0(requestSlot);
            }
            coil3.request.e_2 request = (coil3.request.e_2) requestSlot;
            // The fallback icon applies only to URL loads. It is true when the URL resolved to
            // null or the failed flag is true, and byte loads never set it.
            boolean showFallbackIcon = bytes1 == null && (data == null || (Boolean) failed.getValue());
            androidx.compose.ui.graphics.c0_2.b.getClass();
            androidx.compose.material3.CardColors cardColors = androidx.compose.material3.y_2.q(
                    androidx.compose.ui.graphics.c0_2.i, composerImpl, 6);
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.material3.CardElevation cardElevation = androidx.compose.material3.y_2.r(0, 62);
            androidx.compose.runtime.internal.e_2 content = androidx.compose.runtime.internal.j_2.e(-962251803,
                    new ImageSlot(zoomable, size, showFallbackIcon, showFallback, name, data, shape2 = shape1,
                            placeholder1, contentScale1, request, imageLoader, failed), composerImpl);
            // The shifts move the modifier slot (bits 16 to 18) down to slot 0 and the shape slot
            // (bits 22 to 24) down to slot 1. For example, 0x30000 >> 15 & 0xe = 6. 0x30000 marks
            // the content argument.
            androidx.compose.material3.y_2.b(modifier1, shape2, cardColors, cardElevation, null, content, composerImpl,
                    dirtyResolved >> 15 & 0xe | 0x30000 | dirtyResolved >> 18 & 0x70, 16);
        } else {
            // When work is skipped, the arguments are kept unchanged so that the lambda below
            // rebuilds the same call.
            composerImpl.a0();
            bytes1 = bytes;
            baseUrl1 = baseUrl;
            onSuccess1 = onSuccess;
            shape2 = shape1;
            placeholder1 = placeholder;
            onError1 = onError;
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda captures the resolved values, including any defaults applied above, plus
            // the caller's original flag words.
            scope.d = new ImageContentRecomposer(name, path, size, bytes1, modifier1, baseUrl1, shape2, contentScale1,
                    placeholder1, showFallback, zoomable, retryKey, onSuccess1, onError1, changed, changed1, defaults);
        }
    }

    /**
     * Shows a sized image for name inside a card-style container, drawing it through
     * RemoteImageContent with the given colour.
     */
    public static final void remoteImage(final String name, final float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.layout.ContentScale contentScale,
            final androidx.compose.ui.graphics.c0_2 color, Composer composer, final int changed) {
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        composerImpl.j0(-604983688);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.f(name) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composerImpl.c(size) ? 32 : 16;
        }
        // The modifier, shape and contentScale slots are filled with fixed bits, never compared.
        // If the caller left the 0xc00 slot empty, it gets 0x400 together with 0x180. Only name,
        // size and colour are checked.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty0 | 0x580 : dirty0 | 0x180) | 0x6000;
        int dirty = ((changed & 0x30000) == 0 ? dirty1 | (composerImpl.f(color) ? 131072 : 65536) : dirty1) | 0xd80000;
        androidx.compose.ui.graphics.Shape shape1;
        androidx.compose.ui.layout.ContentScale contentScale1;
        androidx.compose.ui.Modifier modifier1;
        // 0x492493 selects bit 0 and the lower bits of slots 0 through 7. The second flag is false
        // only when all of them match 4793490.
        if (composerImpl.X(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.c0();
            int dirtyResolved;
            androidx.compose.ui.layout.ContentScale contentScale2;
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                modifier1 = modifier;
                shape1 = shape;
                dirtyResolved = dirty & ~0x1c00;
                contentScale2 = contentScale;
            } else {
                // On this branch the circle shape, p_2.c scaling and companion modifier are used
                // whatever was passed. dirtyResolved clears the 0x1c00 slot in both branches.
                RoundedCornerShape roundShape = RoundedCornerShapeKt.getCircleShape();
                androidx.compose.ui.layout.q_2.a.getClass();
                androidx.compose.ui.layout.FixedScale defaultScale = androidx.compose.ui.layout.p_2.c;
                modifier1 = androidx.compose.ui.n_2.a;
                dirtyResolved = dirty & ~0x1c00;
                contentScale2 = defaultScale;
                shape1 = roundShape;
            }
            composerImpl.r();
            t1_2 composerValue = androidx.compose.runtime.q_2.a;
            androidx.compose.ui.graphics.c0_2.b.getClass();
            androidx.compose.material3.CardColors cardColors = androidx.compose.material3.y_2.q(
                    androidx.compose.ui.graphics.c0_2.i, composerImpl, 6);
            Dp.Companion dpCompanion = Dp.Companion;
            // dirtyResolved >> 6 & 0xe moves the 0x380 slot into slot 0. The fixed 0x180 becomes
            // 6.
            androidx.compose.material3.y_2.b(modifier1, shape1, cardColors, androidx.compose.material3.y_2.r(0, 62), null,
                    androidx.compose.runtime.internal.j_2.e(-867574330,
                            new RemoteImageContent(size, name, color, shape1, contentScale1 = contentScale2), composerImpl),
                    composerImpl, dirtyResolved >> 6 & 0xe | 0x30000, 16);
        } else {
            composerImpl.a0();
            modifier1 = modifier;
            shape1 = shape;
            contentScale1 = contentScale;
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // The caller's original changed value is what the lambda keeps.
            scope.d = new ImageWrapper(name, size, modifier1, shape1, contentScale1, color, changed);
        }
    }
}
