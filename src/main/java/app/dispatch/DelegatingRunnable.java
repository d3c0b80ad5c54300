/*
 * Runs one of many deferred actions chosen by an integer type code, so a single Runnable class can
 * be posted to executors or handlers for many different targets. The constructor pairs an untyped
 * target with the code. run switches on the code, casts the target to the type that branch expects
 * and calls into it. The target's runtime class must match the branch for its code, or the cast
 * throws ClassCastException. Code 13 goes to loadEmojiTypeface, which builds emoji metadata from a
 * fetched font and reports the outcome to a callback held by the loader.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.v_2;
import androidx.camera.camera2.internal.b0_2;
import androidx.camera.camera2.internal.c0_2;
import androidx.camera.core.c1_2;
import androidx.camera.core.m1_2;
import androidx.camera.core.r0_2;
import androidx.collection.k0_2;
import androidx.compose.foundation.gestures.m0_2;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.emoji2.text.a0_2;
import androidx.emoji2.text.z_2;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.i0_2;
import androidx.media3.exoplayer.p0_2;
import androidx.media3.exoplayer.p1_2;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.b4_2;
import androidx.media3.session.e0_2;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import audio.VoiceRecorder;

import com.facebook.imagepipeline.cache.y_2;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.swmansion.gesturehandler.core.GestureHandler;

import errors.Failures;

import fonts.FontResult;

import gestures.GestureDefaults;

import java.nio.MappedByteBuffer;

import kotlin.Unit;

import mapping.FileMapper;

import media.AudioSessionHolder;
import media.Logger;
import media.PlatformInfo;
import media.SessionIdUpdate;
import media.ThreadHandler;

import qrgenerator.barcodepainter.TypefaceBackend;

import storage.LocalStore;

import trace.TraceNames;

import typeface.TypefaceHelper;

public final class DelegatingRunnable implements Runnable {
    /**
     * The object the selected branch acts on; its runtime class must match what the branch for
     * type casts it to.
     */
    public final Object target;
    /**
     * Branch selector for run: values 0 to 28 pick a case, and any other value falls through to
     * the default branch.
     */
    public final int type;

    public DelegatingRunnable(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type at 16 so run takes the message-delivery branch; only message is kept as target,
     * and it is all that case 16 reads.
     */
    public DelegatingRunnable(final p0_2 playerInternal, final p1_2 message) {
        this.type = 16;
        this.target = message;
    }

    /**
     * Loads the emoji font, builds metadata from it and reports success or failure to loader.h,
     * then calls loader.b() on either path.
     */
    private final void loadEmojiTypeface() {
        final a0_2 loader = (a0_2) this.target;
        // h is checked under loader.d, the same lock used when the callback is read again below;
        // with no callback set, the method returns before fetching anything.
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            final FontResult font = loader.c();
            final int status = font.status;
            if (status == 2) {
                synchronized (loader.d) {}
            }
            // Any nonzero status fails here; the exception is caught below and reported through
            // callback.a like every other failure in the try.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            final m0_2 metadata;
            try {
                final int traceState = androidx.core.os.k_2.a;
                // Outer trace section; each nested begin is paired with an end in a finally, so
                // sections stay balanced even when typeface creation or mapping throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                final z_2.a_2 fontHelper = loader.c;
                final Context context = loader.a;
                fontHelper.getClass();
                final FontResult[] fonts = new FontResult[]{font};
                final TypefaceBackend backend = TypefaceHelper.backend;
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                final Typeface typeface;
                try {
                    // createFromFontInfo gets a one-element array holding only the fetched font.
                    typeface = TypefaceHelper.backend.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                // The font file is mapped into memory; the metadata needs both the mapping and the
                // typeface, so either being null aborts the load through the catch below.
                final MappedByteBuffer buffer = FileMapper.map(loader.a, font.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new m0_2(typeface, androidx.camera.core.d_2.R(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // h is read again under the lock rather than reused from the first check, since the
            // lock was not held while the font was loaded.
            synchronized (loader.d) {
                final androidx.emoji2.text.o_2 callback = loader.h;
                if (callback != null) {
                    callback.b(metadata);
                }
            }
            // Runs after the callback on success; the catch block calls it too, so it runs whether
            // loading succeeds or fails.
            loader.b();
        } catch (final Throwable t) {
            synchronized (loader.d) {
                final androidx.emoji2.text.o_2 callback = loader.h;
                if (callback != null) {
                    callback.a(t);
                }
            }
            loader.b();
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                // Reached for every type outside 0 to 28, so those runnables must carry a
                // SimpleSettableFuture as target.
                MessageQueueThreadImpl.b((SimpleSettableFuture) this.target);
                return;
            }
            case 28: {
                final GestureHandler handler = (com.swmansion.gesturehandler.core.h_2) this.target;
                final int handlerState = com.swmansion.gesturehandler.core.h_2.e0;
                handler.m();
                return;
            }
            case 27: {
                final com.swmansion.gesturehandler.core.e_2 handler = (com.swmansion.gesturehandler.core.e_2) this.target;
                final com.swmansion.gesturehandler.core.e_2.a_2 companion = com.swmansion.gesturehandler.core.e_2.q0;
                handler.a(false);
                return;
            }
            case 26: {
                final GestureHandler handler = (com.swmansion.gesturehandler.core.c_2) this.target;
                final int handlerState = com.swmansion.gesturehandler.core.c_2.X;
                handler.a(false);
                return;
            }
            case 25: {
                final com.swmansion.gesturehandler.core.b_2 handler = (com.swmansion.gesturehandler.core.b_2) this.target;
                final GestureDefaults defaults = com.swmansion.gesturehandler.core.b_2.Q;
                handler.H();
                return;
            }
            case 24: {
                final GestureHandler handler = (com.swmansion.gesturehandler.core.a_2) this.target;
                final int handlerState = com.swmansion.gesturehandler.core.a_2.X;
                handler.m();
                return;
            }
            case 23: {
                ((PlayerView) this.target).invalidate();
                return;
            }
            case 22: {
                final PlayerControlView controlView = (PlayerControlView) this.target;
                final float[] values = PlayerControlView.c1;
                controlView.s();
                return;
            }
            case 21: {
                final DefaultTimeBar timeBar = (DefaultTimeBar) this.target;
                final int defaultValue = DefaultTimeBar.n0;
                timeBar.d(false);
                return;
            }
            case 20: {
                ((b4_2) this.target).c();
                return;
            }
            case 19: {
                final MediaSessionService mediaSessionService = (MediaSessionService) this.target;
                synchronized (mediaSessionService.a) {}
                return;
            }
            case 18: {
                ((e0_2) this.target).K0();
                return;
            }
            case 17: {
                ((y_2) (androidx.media3.exoplayer.hls.m_2) this.target).u();
                return;
            }
            case 16: {
                final p1_2 message = (p1_2) this.target;
                final int messageState = p0_2.C0;
                try {
                    synchronized (message) {}
                    try {
                        // Hands the message's d and e fields to message.a.j; the finally calls
                        // message.a(true) even when that delivery throws.
                        message.a.j(message.d, message.e);
                    }
                    finally {
                        message.a(true);
                    }
                } catch (final ExoPlaybackException e) {
                    Logger.error("Unexpected error delivering message on external thread.", e);
                    Failures.propagate(e);
                }
                return;
            }
            case 15: {
                final androidx.media3.exoplayer.k0_2 player = (androidx.media3.exoplayer.k0_2) this.target;
                final AudioSessionHolder holder = player.G;
                final Context context = player.f;
                final int sdkInt = PlatformInfo.sdkInt;
                // Generates a fresh audio session id from the context's AudioManager, stores it on
                // the holder and boxes it for the update.
                final Integer sessionId = (Integer) (holder.sessionId = VoiceRecorder.audioManager(context).generateAudioSessionId());
                final SessionIdUpdate update = new SessionIdUpdate(holder, sessionId, 0);
                final ThreadHandler threadHandler = holder.handler;
                // The update is posted only while the holder's handler thread is alive; otherwise
                // the new id stays stored but no update is posted.
                if (threadHandler.handler.getLooper().getThread().isAlive()) {
                    threadHandler.post(update);
                }
                return;
            }
            case 14: {
                final androidx.media3.exoplayer.c_2.a_2 listener = (androidx.media3.exoplayer.c_2.a_2) this.target;
                // Acts only when the outer instance's d flag is set; otherwise this case does
                // nothing.
                if (listener.this$0.d) {
                    final androidx.media3.exoplayer.k0_2 player = ((i0_2) listener.a).a;
                    final int playerState = androidx.media3.exoplayer.k0_2.q0;
                    player.F1(3, false);
                }
                return;
            }
            case 13: {
                this.loadEmojiTypeface();
                return;
            }
            case 12: {
                final AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                final k0_2 sharedSet = AndroidComposeViewAccessibilityDelegateCompat.g0;
                // Runs delegate.a.s(true) and then delegate.e(), in that order, each inside its
                // own trace section that is closed in a finally.
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.a.s(true);
                    final Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.e();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return normally; if either throws, b0 keeps its
                // previous value.
                delegate.b0 = false;
                return;
            }
            case 11: {
                androidx.compose.material.ripple.j_2.a((androidx.compose.material.ripple.j_2) this.target);
                return;
            }
            case 10: {
                final ActionMode actionMode = ((androidx.compose.foundation.text.contextmenu.internal.f_2) this.target).h;
                // finish is called only when h holds an ActionMode; a null h makes this case a
                // no-op.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 9: {
                ((androidx.concurrent.futures.m_2) this.target).cancel(true);
                return;
            }
            case 8: {
                ((c0_2) this.target).a();
                return;
            }
            case 7: {
                ((b0_2) this.target).a();
                return;
            }
            case 6: {
                ((m1_2) this.target).n();
                return;
            }
            case 5: {
                final r0_2 r0 = (r0_2) this.target;
                synchronized (r0.H) {
                    r0.L = null;
                    final c1_2 pending = r0.I;
                    if (pending != null) {
                        r0.I = null;
                        r0.f(pending);
                    }
                }
                return;
            }
            case 4: {
                ((androidx.camera.camera2.internal.compat.p_2) this.target).b.onCameraAccessPrioritiesChanged();
                return;
            }
            case 3: {
                final v_2 reporter = (v_2) this.target;
                // Under reporter.c, e is always cleared; b is invoked and b() called only when d
                // is 0 and f is false.
                synchronized (reporter.c) {
                    reporter.e = false;
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke();
                        reporter.b();
                    }
                    final Unit unit = Unit.INSTANCE;
                }
                return;
            }
            case 2: {
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            }
            case 1: {
                final ComponentActivity.c_2 executor = (ComponentActivity.c_2) this.target;
                final Runnable pending = executor.b;
                // The pending runnable runs at most once per assignment, because b is cleared
                // after it returns.
                if (pending != null) {
                    pending.run();
                    executor.b = null;
                }
                return;
            }
            case 0: {
                // bundle.scheduler must be a LocalStore here or the cast throws; the scheduled
                // MainNavContent receives the whole bundle together with code 3.
                final ExecutorBundle bundle = (ExecutorBundle) this.target;
                ((LocalStore) bundle.scheduler).schedule(new MainNavContent(bundle, 3));
                return;
            }
        }
    }
}
