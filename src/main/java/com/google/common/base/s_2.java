/*
 * Gives one class many unrelated roles, chosen by the kind in a and the single target object in b:
 * camera image packaging, camera config setup, floating-button sizing, swipe dismissal, future
 * completion, HTTP callbacks and building a transport component graph. Each interface method casts
 * b to the type it needs, so the constructor and kind used must match the methods that are later
 * called on the instance. A mismatched call fails with a ClassCastException.
 */
package com.google.common.base;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.app.g0_2;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.c1_2;
import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;
import androidx.camera.core.impl.i1_2;
import androidx.camera.core.impl.n1_2;
import androidx.camera.core.impl.n2_2;
import androidx.camera.core.impl.o2_2;
import androidx.camera.core.impl.t1_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.utils.ImageUtil$CodecFailedException;
import androidx.core.view.h1_2;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.common.util.concurrent.r0_2;
import com.reactnativegooglesignin.RNGoogleSigninModule;

import io.sentry.util.AutoClosableReentrantLock;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.inject.Provider;

import okhttp3.Response;

import ve.y_2;

public final class s_2 implements f8.g_2, jb.e_2, n2_2, io.sentry.featureflags.c_2, t3.p_2, com.facebook.imagepipeline.animated.impl.b_2, OnCompleteListener, q5.e_2, vf.g_2, okhttp3.Callback, androidx.concurrent.futures.k_2, z.c_2, z4.p_2, z7.s_2 {
    public static Class c;
    public static boolean d;
    public static Method f;
    public static boolean g;
    public static Method i;
    public static boolean j;
    /**
     * Kind fixed at construction; the one-argument constructor uses it to choose the initial b,
     * and clone() treats kind 5 specially.
     */
    public final int a;
    /**
     * Shared target for every method; its runtime type depends on the constructor used.
     */
    public Object b;

    /**
     * Kind 12 gets a new t6.e_2 and kind 14 leaves b null. Any other kind, such as the 5 used by
     * clone(), gets a fresh AutoClosableReentrantLock.
     */
    public s_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 12:
                this.b = new t6.e_2();
                return;
            case 14:
                return;
            default:
                this.b = new AutoClosableReentrantLock();
                return;
        }
    }

    public s_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Kind 4: when the target class is absent or already i0.c_2, the config is completed in place
     * with the stream-sharing capture type, that class and, if missing, a generated name. Any
     * other class ends the constructor on the error path.
     */
    public s_2(i1_2 config) {
        this.a = 4;
        this.b = config;
        androidx.camera.core.impl.c_2 targetClassOption = a0.l_2.c;
        Object targetName = null;
        Object targetClass = null;
        try {
            // A missing option makes e() throw IllegalArgumentException; catching it lets absence
            // count as null.
            targetClass = config.e(targetClassOption);
        } catch (IllegalArgumentException ignored) {
        }
        Class cls = (Class) targetClass;
        if (cls == null || cls.equals(i0.c_2.class)) {
            UseCaseConfigFactory$CaptureType captureType = UseCaseConfigFactory$CaptureType.STREAM_SHARING;
            ((i1_2) this.b).t(o2_2.D, captureType);
            i1_2 mutableConfig = (i1_2) this.b;
            mutableConfig.t(a0.l_2.c, i0.c_2.class);
            androidx.camera.core.impl.c_2 targetNameOption = a0.l_2.b;
            try {
                targetName = mutableConfig.e(targetNameOption);
            } catch (IllegalArgumentException ignored) {
            }
            if (targetName == null) {
                // Adds a random UUID after the canonical name, so each config built this way gets
                // a distinct name.
                String name = i0.c_2.class.getCanonicalName() + "-" + UUID.randomUUID();
                mutableConfig.t(a0.l_2.b, name);
                return;
            }
            return;
        }
        com.google.common.collect.r_2.b("Invalid target class configuration for ", this, ": ", cls);
        throw null;
    }

    public s_2(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.a = 13;
        this.b = new InputContentInfo(uri, clipDescription, linkUri);
    }

    /**
     * Kind 17; g() reads the quirk holder built here.
     */
    public s_2(t1_2 quirks) {
        this.a = 17;
        this.b = new c0.c_2(quirks);
    }

    /**
     * Encodes the image inside the crop rect to JPEG, then parses Exif back out of those bytes.
     * Encoding failures map to error code 1 and Exif failures to code 0. The output size is the
     * crop size: a crop of (100,50)-(740,530) yields 640x480 and the output rect (0,0,640,480).
     */
    public static e0.b_2 h(y.b_2 input) throws ImageCaptureException {
        e0.i packet = input.a;
        c1_2 image = (c1_2) packet.c();
        Rect cropRect = packet.b();
        byte[] jpegBytes;
        try {
            jpegBytes = androidx.camera.core.internal.utils.a_2.c(image, cropRect, input.b, packet.f());
        } catch (ImageUtil$CodecFailedException e) {
            throw new ImageCaptureException(1, "Failed to encode the image to JPEG.", e);
        }
        androidx.camera.core.impl.utils.g_2 exif;
        try {
            exif = new androidx.camera.core.impl.utils.g_2(new e4.g_2(new ByteArrayInputStream(jpegBytes)));
        } catch (IOException e) {
            throw new ImageCaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect outputRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotation = packet.f();
        Matrix sourceTransform = packet.g();
        RectF referenceRect = androidx.camera.core.impl.utils.r_2.a;
        // Make the transform relative to the cropped output.
        Matrix transform = new Matrix(sourceTransform);
        // With that crop, the copied transform is shifted by (-100,-50), so the crop's corner
        // lands on the output origin.
        transform.postTranslate(-cropRect.left, -cropRect.top);
        // 256 is the JPEG image format.
        return new e0.b_2(jpegBytes, exif, 256, size, outputRect, rotation, transform, packet.a());
    }

    @Override
    public final int a() {
        return ((ExtendedFloatingActionButton) this.b).T;
    }

    @Override
    public final i1_2 b() {
        return (i1_2) this.b;
    }

    @Override
    public final void c(ViewGroup viewGroup, View view) {
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.a) {
            case 5:
                return new s_2(5);
            default:
                return super.clone();
        }
    }

    /**
     * Copies the first plane's bytes into a new array. With the quirk present, it walks JPEG
     * marker segments from offset 2. Reaching the start-of-scan keeps bytes up to the buffer
     * limit. Otherwise it cuts the array so it begins at a later start-of-image marker. The format
     * is passed through unchanged, and the packet's Exif must be non-null.
     */
    public final e0.b_2 g(y.b_2 input, int format) {
        byte[] bytes;
        e0.i packet = input.a;
        c0.c_2 quirkHolder = (c0.c_2) this.b;
        c1_2 image = (c1_2) packet.c();
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = quirkHolder.a;
        if (incorrectJpegMetadataQuirk != null) {
            ByteBuffer buffer = image.w0()[0].b();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            buffer.rewind();
            buffer.get(bytes);
            int imageStart = 2;
            int segment = 2;
            while (true) {
                // Stops the walk when the four bytes for a marker and its length would run past
                // the end, or when the byte is not a marker prefix.
                if (segment + 4 > capacity || bytes[segment] != -1) {
                    // No start-of-scan marker reached: look for another start-of-image marker (0xFFD8).
                    while (true) {
                        // The search starts at index 2, so the start-of-image at offset 0 is never
                        // matched. A result of -1 keeps the full copied array.
                        int next = imageStart + 1;
                        if (next > capacity) {
                            imageStart = -1;
                            break;
                        } else {
                            if (bytes[imageStart] == -1 && bytes[next] == -40) {
                                break;
                            }
                            imageStart = next;
                        }
                    }
                    if (imageStart != -1) {
                        bytes = Arrays.copyOfRange(bytes, imageStart, buffer.limit());
                    }
                    break;
                } else if (bytes[segment] != -1 || bytes[segment + 1] != -38) {
                    // Skip this marker segment.
                    segment += ((bytes[segment + 2] & 255) << 8) + (bytes[segment + 3] & 255) + 2;
                } else {
                    // Start-of-scan marker (0xFFDA) found.
                    bytes = Arrays.copyOfRange(bytes, 0, buffer.limit());
                    break;
                }
            }
            return new e0.b_2(bytes, Objects.requireNonNull(packet.d()), format, packet.h(), packet.b(), packet.f(), packet.g(), packet.a());
        }
        // Without the quirk, the whole buffer capacity is copied unchanged.
        ByteBuffer buffer = image.w0()[0].b();
        bytes = new byte[buffer.capacity()];
        buffer.rewind();
        buffer.get(bytes);
        return new e0.b_2(bytes, Objects.requireNonNull(packet.d()), format, packet.h(), packet.b(), packet.f(), packet.g(), packet.a());
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.b).getMeasuredHeight();
    }

    @Override
    public final int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.b;
        // Measured width minus the collapsed padding on both sides, plus Q and T: a width of 200,
        // padding 16, Q 8 and T 8 gives 200-32+8+8 = 184.
        return (extendedFloatingActionButton.getMeasuredWidth() - (extendedFloatingActionButton.getCollapsedPadding() * 2)) + extendedFloatingActionButton.Q + extendedFloatingActionButton.T;
    }

    @Override
    public final ViewGroup.LayoutParams i() {
        // -2 is WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final io.sentry.protocol.f_2 j() {
        ((AutoClosableReentrantLock) this.b).a().close();
        return null;
    }

    @Override
    public final Object k(androidx.concurrent.futures.j_2 completer) {
        z.d_2 futureChain = (z.d_2) this.b;
        // A completer may be attached only once; a second call fails this check.
        androidx.core.util.g_2.g(futureChain.b == null, "The result can only set once!");
        futureChain.b = completer;
        // The returned string is the tag of the future being resolved.
        return "FutureChain[" + futureChain + "]";
    }

    @Override
    public final boolean m(View view) {
        // Dismisses the view by shifting it one full width sideways and making it fully
        // transparent. It returns false and leaves the view untouched when the behavior refuses
        // the view.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.b;
        boolean canSwipe = swipeDismissBehavior.w(view);
        int direction = 0;
        if (canSwipe) {
            WeakHashMap weakHashMap = h1_2.a;
            if (view.getLayoutDirection() == 1) {
                direction = 1;
            }
            int swipeDirection = swipeDismissBehavior.d;
            // Layout direction 1 is right-to-left. Swipe setting 0 under RTL, or 1 under LTR,
            // slides left (-1); every other combination slides right. For example, LTR with
            // setting 0 and a width of 300 moves the view by +300.
            if ((swipeDirection == 0 && direction != 0) || (swipeDirection == 1 && direction == 0)) {
                direction = -1;
            } else {
                direction = 1;
            }
            view.offsetLeftAndRight(view.getWidth() * direction);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public final int n() {
        return ((ExtendedFloatingActionButton) this.b).Q;
    }

    @Override
    public final void onComplete(Task task) {
        // Hands the sign-in task to the module held inside the g0_2 target.
        RNGoogleSigninModule.d((RNGoogleSigninModule) ((g0_2) this.b).b, task);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((androidx.concurrent.futures.j_2) this.b).b(throwable);
    }

    @Override
    public final void onResponse(okhttp3.Call call, Response response) {
        ((r0_2) this.b).j(response);
    }

    @Override
    public final void onSuccess(Object result) {
        androidx.concurrent.futures.j_2 completer = (androidx.concurrent.futures.j_2) this.b;
        try {
            completer.a(result);
        } catch (Throwable throwable) {
            // If completing with the result throws, that error becomes the future's failure
            // instead of escaping.
            completer.b(throwable);
        }
    }

    @Override
    public final void release(Object value) {
        // Returns the byte array to the pool reached through the target.
        byte[] bytes = (byte[]) value;
        ((fd.o_2) this.b).b.release(bytes);
    }

    @Override
    public final void setVisibility(int visibility) {
        ((View) this.b).setVisibility(visibility);
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException exception) {
        ((r0_2) this.b).k(exception);
    }

    @Override
    public final io.sentry.featureflags.c_2 clone_2() {
        return new s_2(5);
    }

    @Override
    public final com.facebook.imagepipeline.animated.impl.a_2 d(sc.d_2 result, Rect rect) {
        AnimatedFactoryV2Impl animatedFactoryV2Impl = (AnimatedFactoryV2Impl) this.b;
        // Creates the helper lazily on first use and caches it on the factory, so later calls
        // share one instance.
        if (animatedFactoryV2Impl.g == null) {
            animatedFactoryV2Impl.g = new uc.a_2();
        }
        uc.a_2 animatedUtil = animatedFactoryV2Impl.g;
        return new com.facebook.imagepipeline.animated.impl.a_2(animatedUtil, result, rect, animatedFactoryV2Impl.d);
    }

    @Override
    public final o2_2 e() {
        // Snapshots the mutable config into an n1_2 before wrapping it, so the result reflects the
        // config as it is at this call.
        return new i0.d_2(n1_2.p((i1_2) this.b));
    }

    /**
     * Builds the transport component graph from the Context in b. Fields are filled in dependency
     * order: b before the providers that read it, and d and f before g. Then i before j, o and p,
     * since each later field is built from earlier ones.
     */
    public final ve.n_2 f() {
        Context context = (Context) this.b;
        if (context != null) {
            ve.n_2 component = new ve.n_2();
            component.a = com.google.android.datatransport.runtime.dagger.internal.a_2.a(ve.q_2.a);
            com.google.android.datatransport.runtime.dagger.internal.b_2 contextProvider = new com.google.android.datatransport.runtime.dagger.internal.b_2(context);
            component.b = contextProvider;
            df.c_2 eventClock = df.b_2.a;
            df.e_2 uptimeClock = df.d_2.a;
            we.h_2 creationContextFactory = new we.h_2(contextProvider, eventClock, uptimeClock);
            component.c = com.google.android.datatransport.runtime.dagger.internal.a_2.a(new we.j_2(component.b, creationContextFactory));
            bf.f_2 firstConstant = bf.e_2.a;
            bf.i secondConstant = bf.h_2.a;
            component.d = new bf.s_2(component.b, firstConstant, secondConstant);
            Provider storeProvider = com.google.android.datatransport.runtime.dagger.internal.a_2.a(new bf.g_2(component.b));
            component.f = storeProvider;
            bf.k_2 storeConfig = bf.j_2.a;
            component.g = com.google.android.datatransport.runtime.dagger.internal.a_2.a(new bf.p_2(eventClock, uptimeClock, storeConfig, component.d, storeProvider));
            ze.c_2 schedulerConfig = new ze.c_2(eventClock);
            ze.d_2 workScheduler = new ze.d_2(component.b, component.g, schedulerConfig, uptimeClock);
            component.i = workScheduler;
            component.j = new ze.b_2(component.a, component.c, workScheduler, component.g, component.g);
            component.o = new af.l_2(component.b, component.c, component.g, component.i, component.a, component.g, eventClock, uptimeClock, component.g);
            af.o_2 initializer = new af.o_2(component.a, component.g, component.i, component.g);
            component.p = com.google.android.datatransport.runtime.dagger.internal.a_2.a(new y_2(eventClock, uptimeClock, component.j, component.o, initializer));
            return component;
        }
        // A null Context cannot build the graph, so it fails fast instead.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
