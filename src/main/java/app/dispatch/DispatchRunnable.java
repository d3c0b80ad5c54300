/*
 * Bundles a kind code with four untyped slots (target, index, payload, callback) so that one
 * Runnable class can carry several unrelated deferred jobs. run() switches on kind and casts each
 * slot to the type that branch expects. Kind 0 checks storage and network, then either uploads an
 * event batch or queues it. Kinds 1 and 2 forward a request or an item list into media session
 * objects, and every other kind passes the slots to a WebRTC module method. The slots are final
 * and set only in the constructors, so a kind that does not match its slot types fails with a
 * ClassCastException when run() executes, not when the object is built.
 */
package app.dispatch;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.media3.common.y0_2;
import androidx.media3.session.g2_2;
import androidx.media3.session.i2_2;
import androidx.media3.session.l2_2;
import androidx.media3.session.u2_2;
import androidx.media3.session.w1_2;
import androidx.media3.session.x2_2;
import androidx.media3.session.y1_2;

import com.facebook.react.bridge.ReadableArray;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.oney.WebRTCModule.WebRTCModule;

import java.util.List;
import java.util.Objects;

import storage.DatabaseEventRepository;
import storage.EventRepository;
import sync.LockGuard;
import transport.UploadContext;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(): 0, 1 and 2 have their own cases, and any other value falls
     * through to the WebRTC call.
     */
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on kind: the upload attempt number for 0, a value compared against the
     * target's state for 1, a list position for 2, and a plain int argument for the default
     * branch.
     */
    public final int  index;
    public final Object payload;
    public final Object callback;

    /**
     * Always builds a kind 0 upload job; the attempt number goes into index and the completion
     * callback into callback.
     */
    public DispatchRunnable(EventUploader uploader, UploadContext context, int attempt, Runnable callback) {
        this.kind = 0;
        this.target = uploader;
        this.payload = context;
        this.index = attempt;
        this.callback = callback;
    }

    /**
     * index comes before kind in this parameter list, so swapping the first two arguments silently
     * selects the wrong branch.
     */
    public DispatchRunnable(int index, int kind, Object target, Object payload, Object callback) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                EventUploader uploader = (EventUploader) this.target;
                UploadContext message = (UploadContext) this.payload;
                int attempt = this.index;
                Runnable runnable = (Runnable) this.callback;
                LockGuard dispatcher = uploader.guard;
                try {
                    EventRepository eventStorage = uploader.eventRepository;
                    // Fails fast with a NullPointerException before any guarded work runs, so no
                    // partial work starts against a missing repository.
                    Objects.requireNonNull(eventStorage);
                    ((DatabaseEventRepository) dispatcher).runGuarded(new MainNavContent(eventStorage, 1));
                    // With no active network, or one that is not connected, the batch is queued
                    // through the guard instead of being uploaded, so nothing is sent while
                    // offline.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // Only the connected path uploads immediately, and it uses the same
                        // attempt number it was given.
                        uploader.uploadNow(message, attempt);
                    } else {
                        ((DatabaseEventRepository) dispatcher).runGuarded(new UploaderTask(uploader, message, attempt, 0));
                    }
                } catch (SynchronizationException e) {
                    // Retry later with the next attempt number.
                    ((JobRetryScheduler) uploader.retryScheduler).schedule(message, attempt + 1, false);
                } finally {
                    // In finally, so the caller's callback runs once whether the upload succeeds,
                    // is queued, is rescheduled, or throws something other than
                    // SynchronizationException.
                    runnable.run();
                }
                break;
            case 1:
                y1_2 buffer = (y1_2) this.target;
                i2_2 request = (i2_2) this.payload;
                w1_2 callback = (w1_2) this.callback;
                // The request is forwarded only when index equals the target's field o; otherwise
                // the branch returns with no effect, so a job built with a different index is
                // dropped.
                if (this.index == buffer.o) {
                    buffer.d(request, callback, buffer.b(false));
                    return;
                }
                return;
            case 2:
                u2_2 impl = (u2_2) this.target;
                List items = (List) this.payload;
                g2_2 controller = (g2_2) this.callback;
                l2_2 session = ((x2_2) impl.c).g;
                int index = this.index;
                // An index of -1 sends the whole list through B0, and any other value passes the
                // index with the list to p0.
                if (index == -1) {
                    session.t.B0(items);
                } else {
                    session.t.p0(index, items);
                }
                y0_2 builder = new y0_2();
                builder.a.a(20);
                builder.c();
                // Runs after the items are applied, so r sees the list in its new state.
                session.r(controller);
                return;
            default:
                // The default branch covers every kind other than 0, 1 and 2, so a mistyped kind
                // ends up here and fails on the casts.
                WebRTCModule.p((WebRTCModule) this.target, this.index, (String) this.payload, (ReadableArray) this.callback);
                return;
        }
    }
}
