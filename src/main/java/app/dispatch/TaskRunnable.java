/*
 * Packs a kind code, a target and an argument into one Runnable, so that a wide set of small
 * deferred jobs can be posted to executors and handlers without separate classes. run() switches
 * on kind, casts both slots to the types that case expects, and performs one step. These steps
 * include finishing a scheduled job, wiring lifecycle and camera observers, tagging views during a
 * transition, merging batched player updates, connecting a legacy media controller, turning future
 * results into session replies, installing a player into a session, and recording analytics
 * sessions. The two typed constructors fix kinds 16 and 21, while the general constructor takes
 * any kind. Any kind not matched by a case goes to the React message queue helper.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LongSparseArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.z_2;
import androidx.camera.camera2.internal.c2_2;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.h1_2;
import androidx.camera.core.impl.a1_2;
import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.g1_2;
import androidx.camera.core.l1_2;
import androidx.camera.core.q1_2;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.constraintlayout.motion.widget.f0_2;
import androidx.media3.common.i1_2;
import androidx.media3.common.q0_2;
import androidx.media3.common.s1_2;
import androidx.media3.exoplayer.k0_2;
import androidx.media3.exoplayer.p0_2;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.b1_2;
import androidx.media3.session.g2_2;
import androidx.media3.session.h4_2;
import androidx.media3.session.j1_2;
import androidx.media3.session.l2_2;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.i0_2;
import androidx.media3.session.legacy.s0_2;
import androidx.media3.session.legacy.v0_2;
import androidx.media3.session.legacy.w0_2;
import androidx.media3.session.legacy.x0_2;
import androidx.media3.session.m1_2;
import androidx.media3.session.p3_2;
import androidx.media3.session.q_2;
import androidx.media3.session.r1_2;
import androidx.media3.session.u3_2;
import androidx.media3.session.v3_2;
import androidx.media3.session.x2_2;
import androidx.media3.session.x3_2;
import androidx.media3.ui.PlayerView;
import androidx.room.o0_2;

import capture.ContentCaptureHelper;

import com.facebook.imagepipeline.cache.y_2;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.giphy.sdk.analytics.models.Session;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.j0_2;
import com.google.common.util.concurrent.r0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import mediautil.Checks;
import sessions.SessionHistory;
import source.PeriodKey;
import text.CueList;

/**
 * Runs one of several small tasks, chosen by {@code kind}, on a target and an argument.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Codes 0 through 28 have their own cases; any other value reaches the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind 16. The label is not kept; only the target and argument are stored.
     */
    public TaskRunnable(r1_2 target, g2_2 argument, String label) {
        this.kind = 16;
        this.target = target;
        this.argument = argument;
    }

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 21 and stores the Runnable as the argument. The controller parameter is not
     * stored.
     */
    public TaskRunnable(l2_2 target, g2_2 controller, Runnable argument) {
        this.kind = 21;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                JobInfoSchedulerService service = (JobInfoSchedulerService)this.target;
                JobParameters params = (JobParameters)this.argument;
                int ignored = JobInfoSchedulerService.a;
                // false tells JobService that the job does not want to be rescheduled, so the job
                // ends here for good.
                service.jobFinished(params, false);
                break;
            }
            case 1: {
                ComponentActivity activity = (ComponentActivity)this.target;
                z_2 dispatcher = (z_2)this.argument;
                int ignored = ComponentActivity.a;
                activity.getLifecycle().addObserver(new androidx.activity.g_2(0, dispatcher, activity));
                break;
            }
            case 2: {
                androidx.appcompat.app.j_2 executor = (androidx.appcompat.app.j_2)this.target;
                Runnable task = (Runnable)this.argument;
                try {
                    task.run();
                } finally {
                    executor.a();
                }
                break;
            }
            case 3: {
                c2_2 cameraSession = (c2_2)this.target;
                ((a1_2)this.argument).d(cameraSession);
                break;
            }
            case 4: {
                q1_2 first = (q1_2) target;
                q1_2 second = (q1_2) argument;
                // The target must be non-null, while the argument may be null and is then skipped.
                first.a();
                if (second != null) {
                    second.a();
                }
                break;
            }
            case 5: {
                h1_2 imageSource = (h1_2)this.target;
                ((a1_2)this.argument).d(imageSource);
                break;
            }
            case 6: {
                ((l1_2)this.target).a((SurfaceRequest)this.argument);
                break;
            }
            case 7: {
                g1_2 holder = (g1_2)this.target;
                e1_2 observer = (e1_2)this.argument;
                holder.a.removeObserver(observer);
                break;
            }
            case 8: {
                e1_2 observer = (e1_2)this.target;
                f1_2 value = (f1_2)this.argument;
                // The value is forwarded only while the observer's flag is set, so updates
                // arriving after the flag is cleared are dropped.
                if (observer.a.get()) {
                    // getClass() throws a NullPointerException for a null value before its field
                    // is read.
                    value.getClass();
                    observer.b.g(value.a);
                }
                break;
            }
            case 9: {
                ContentCaptureHelper.processResponses((AndroidContentCaptureManager)this.target, (LongSparseArray)this.argument);
                break;
            }
            case 10: {
                f0_2 transition = (f0_2)this.target;
                View[] views = (View[])this.argument;
                // -1 marks a tag key as unset, and each of the two loops runs only when its key
                // differs from it.
                long unset = -1;
                Long timestamp;
                if (transition.p != -1) {
                    View[] tagged = views;
                    int count = views.length;

                    for(int i = 0; i < count; ++i) {
                        View view = tagged[i];
                        // Each view gets its own System.nanoTime() reading, so views later in the
                        // array carry equal or later timestamps.
                        timestamp = Long.valueOf(System.nanoTime());
                        view.setTag(transition.p, timestamp);
                    }
                }

                if (transition.q != unset) {
                    View[] cleared = views;
                    int count = views.length;

                    for(int j = 0; j < count; ++j) {
                        // Clearing means setting the tag to null under key q, which applies to
                        // every view in the array.
                        cleared[j].setTag(transition.q, null);
                    }
                }
                break;
            }
            case 11: {
                k0_2 player = (k0_2)this.target;
                p0_2.c_2 update = (p0_2.c_2)this.argument;
                // J counts pending operations. For example, with J at 3, an update with c = 2
                // leaves 1 and applies nothing; a later update with c = 1 brings it to 0 and
                // applies that update.
                player.J -= update.c;
                // A flag in the update records its value e in K and sets L, which stays set across
                // partial updates until the merge at zero clears it.
                if (update.d) {
                    player.K = update.e;
                    player.L = true;
                }

                if (player.J == 0) {
                    androidx.media3.common.l1_2 newTimeline = update.b.a;
                    // When the player's previous timeline was not empty and the new one is, o0 is
                    // reset to -1 and p0 to 0.
                    if (!player.n0.a.p() && newTimeline.p()) {
                        player.o0 = -1;
                        player.p0 = 0L;
                    }

                    if (!newTimeline.p()) {
                        List timelines = Arrays.asList(((androidx.media3.exoplayer.r1_2)newTimeline).m);
                        boolean sizesMatch = timelines.size() == player.q.size();
                        // The new timeline must list exactly one entry per element of player.q,
                        // because each element is then paired with the entry at the same position.
                        Checks.checkState(sizesMatch);

                        for(int i = 0; i < timelines.size(); ++i) {
                            ((k0_2.a_2)player.q.get(i)).c = (androidx.media3.common.l1_2)timelines.get(i);
                        }
                    }

                    boolean discontinuity = false;
                    long positionUs = -9223372036854775807L;
                    if (player.L) {
                        boolean samePeriod = update.b.b.equals(player.n0.b);
                        boolean changed = true;
                        // A discontinuity is reported only when the period key or position d
                        // differs from the player's current values; the same period at the same
                        // position counts as unchanged.
                        if (samePeriod && update.b.d == player.n0.s) {
                            changed = false;
                        }

                        discontinuity = changed;
                        if (changed) {
                            if (!newTimeline.p() && !update.b.b.isAd()) {
                                androidx.media3.exoplayer.l1_2 playbackInfo = update.b;
                                PeriodKey periodKey = playbackInfo.b;
                                long position = playbackInfo.d;
                                Object periodUid = periodKey.uid;
                                i1_2 period = player.p;
                                // g fills the reusable period object for this uid, and its e is
                                // then added: for example, d = 5000 with period.e = 1000 gives
                                // positionUs = 6000.
                                newTimeline.g(periodUid, period);
                                position += period.e;
                                positionUs = position;
                            } else {
                                // For an empty timeline or an ad period the position is taken from
                                // d as is, with no offset added.
                                positionUs = update.b.d;
                            }
                        }
                    }

                    // L is cleared before G1 is called, so the next batch starts without a pending
                    // flag.
                    player.L = false;
                    player.G1(update.b, 1, discontinuity, player.K, positionUs, -1, false);
                }
                break;
            }
            case 12: {
                androidx.media3.exoplayer.hls.n_2 streamSource = (androidx.media3.exoplayer.hls.n_2)this.target;
                androidx.media3.exoplayer.hls.h_2 chunk = (androidx.media3.exoplayer.hls.h_2)this.argument;
                androidx.media3.exoplayer.hls.m_2 callback = streamSource.c;
                // The chunk's URI w is the key used to find the matching entry in map d, which is
                // then called with c(true).
                Uri playlistUrl = chunk.w;
                ((androidx.media3.exoplayer.hls.playlist.b_2.a_2) ((androidx.media3.exoplayer.hls.playlist.b_2) ((androidx.media3.exoplayer.hls.i) ((y_2) callback).b).b).d
                        .get(playlistUrl)).c(true);
                break;
            }
            case 13: {
                j1_2 controller = (j1_2)this.target;
                MediaSessionCompat.Token token = (MediaSessionCompat.Token)this.argument;
                // The compat controller is stored in controller.i before the callback is
                // registered, so it is already reachable when callbacks begin.
                v0_2 compatController = new v0_2(controller.a, token);
                controller.i = compatController;
                v0_2.a_2 controllerCallback = controller.e;
                Handler handler = controller.b.e;
                // Registration happens only when add reports that the callback was newly added, so
                // the same callback is not registered twice.
                if (compatController.b.add(controllerCallback)) {
                    if (handler == null) {
                        // new Handler() binds to the current thread's Looper and is used only when
                        // the session supplies none.
                        handler = new Handler();
                    }

                    controllerCallback.n(handler);
                    x0_2 impl = compatController.a;
                    MediaController mediaController = impl.a;
                    s0_2 callbackStub = controllerCallback.a;
                    callbackStub.getClass();
                    mediaController.registerCallback(callbackStub, handler);
                    // Held on impl.b so that the extra binder check and the updates to maps d and
                    // c happen together.
                    synchronized(impl.b) {
                        androidx.media3.session.legacy.i extraBinder = impl.e.a();
                        if (extraBinder != null) {
                            w0_2 stub = new w0_2(controllerCallback);
                            impl.d.put(controllerCallback, stub);
                            controllerCallback.c = stub;

                            try {
                                // After the stub is handed over, m(13, ...) is called on the
                                // callback, but only when y0 returned without throwing.
                                extraBinder.y0(stub);
                                controllerCallback.m(13, null, null);
                            } catch (RemoteException remoteException) {
                            } catch (SecurityException securityException) {
                            }
                        } else {
                            controllerCallback.c = null;
                            // With no extra binder yet, the callback is kept in impl.c with a null
                            // stub.
                            impl.c.add(controllerCallback);
                        }
                    }
                }
                break;
            }
            case 14: {
                b1_2 session = (b1_2)this.target;
                androidx.media3.session.l1_2 listener = (androidx.media3.session.l1_2)this.argument;
                int ignored = m1_2.h;
                // The listener is notified only while session.o is false.
                if (!session.o) {
                    listener.e(session);
                }
                break;
            }
            case 15: {
                r0_2 combined = (r0_2)this.target;
                ArrayList futures = (ArrayList)this.argument;
                int ignored = r1_2.x;
                // Cancels the inputs only when the combined future's state object is an a_2; null
                // entries in the list are skipped.
                if (combined.a instanceof com.google.common.util.concurrent.a_2) {
                    for(int i = 0; i < futures.size(); ++i) {
                        j0_2 future = (j0_2)futures.get(i);
                        if (future != null) {
                            future.cancel(false);
                        }
                    }
                }
                break;
            }
            case 16: {
                r1_2 service = (r1_2)this.target;
                g2_2 controller = (g2_2)this.argument;
                int ignored = r1_2.x;
                // Acts only when m returns true for this controller with code 50002.
                if (service.r.m(controller, 50002)) {
                    service.w.u(controller);
                    throw null;
                }
                break;
            }
            case 17: {
                r0_2 future = (r0_2)this.target;
                i0_2 result = (i0_2)this.argument;
                int ignored = r1_2.x;

                try {
                    List items = (List)future.get();
                    // A null list is passed on as null; otherwise the list is converted by u3_2.g.
                    // The break inside the try skips the fallback below.
                    result.f(items == null ? null : u3_2.g(items));
                    break;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    Checks.logFailure("Library operation failed", e);
                }

                // Reached only after one of the three exceptions was logged, so the receiver still
                // gets an answer, null.
                result.f(null);
                break;
            }
            case 18: {
                j0_2 future = (j0_2)this.target;
                androidx.media3.session.legacy.w_2 result = (androidx.media3.session.legacy.w_2)this.argument;
                int ignored = r1_2.x;

                try {
                    h4_2 sessionResult = (h4_2)future.get();
                    Checks.checkNotNull(sessionResult, "SessionResult must not be null");
                    result.f(sessionResult.b);
                    break;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    Checks.logFailure("Custom action failed", e);
                }

                // The failure path calls e() instead of f, so the receiver is never left without a
                // reply.
                result.e();
                break;
            }
            case 19: {
                l2_2 impl = (l2_2)this.target;
                x3_2 player = (x3_2)this.argument;
                x2_2 stub = impl.h;
                // The player is stored in t and the listener in v before any state is read, so
                // both are set by the time s is built.
                impl.t = player;
                l2_2.c_2 playerListener = new l2_2.c_2(impl, player);
                player.J(playerListener);
                impl.v = playerListener;

                try {
                    // A RemoteException here is logged, and setup then goes on with activation and
                    // the state snapshot.
                    stub.i.l(0, player);
                } catch (RemoteException e) {
                    Checks.logException("Exception in using media1 API", e);
                }

                stub.k.a.a.setActive(true);
                // Each value guarded by P0(n) falls back to a default when the player lacks that
                // command: for example, volume becomes 1.0F when P0(22) is false, and the cue list
                // is empty when P0(28) is false.
                impl.s = new v3_2(player.y(), 0, player.K0(), player.a(), player.a(), 0, player.d(), player.h(), player.D0(), player.b0(), player.V0(), 0, player.P0(18) ? player.r0() : q0_2.K, player.P0(22) ? player.d0() : 1.0F, player.P0(21) ? player.e0() : androidx.media3.common.f_2.h, player.P0(28) ? player.F() : CueList.EMPTY, player.f0(), player.P0(23) ? player.Q() : 0, player.X0(), player.U(), 1, player.K(), player.g(), player.s0(), player.b(), player.W0(), player.M0(), player.n0(), player.W(), player.P0(30) ? player.D() : s1_2.b, player.N());
                impl.f(player.T());
                break;
            }
            case 20: {
                l2_2 impl = (l2_2)this.target;
                r0_2 future = (r0_2)this.argument;
                h4_2 ignored = l2_2.D;
                future.j(impl.q());
                break;
            }
            case 21: {
                l2_2 impl = (l2_2)this.target;
                Runnable task = (Runnable)this.argument;
                h4_2 ignored = l2_2.D;
                // getClass() throws a NullPointerException for a null impl before the task runs.
                impl.getClass();
                task.run();
                break;
            }
            case 22: {
                j0_2 future = (j0_2)this.target;
                ResultReceiver receiver = (ResultReceiver)this.argument;
                int ignored = x2_2.x;
                h4_2 result;
                try {
                    result = (h4_2)future.get();
                    Checks.checkNotNull(result, "SessionResult must not be null");
                } catch (InterruptedException e) {
                    Checks.logFailure("Custom command failed", e);
                    result = new h4_2(-1);
                } catch (CancellationException e) {
                    Checks.logFailure("Custom command cancelled", e);
                    result = new h4_2(1);
                } catch (ExecutionException e) {
                    Checks.logFailure("Custom command failed", e);
                    result = new h4_2(-1);
                }

                int resultCode = result.a;
                Bundle resultData = result.b;
                // send is called on every path once a result is chosen, carrying that result's
                // code and bundle.
                receiver.send(resultCode, resultData);
                break;
            }
            case 23: {
                l2_2 impl = (l2_2)this.target;
                Intent intent = (Intent)this.argument;
                int ignored = MediaSessionService.i;
                g2_2 controller = impl.e();
                if (controller == null) {
                    String packageName;
                    ComponentName component = intent.getComponent();
                    if (component != null) {
                        packageName = component.getPackageName();
                    } else {
                        packageName = "androidx.media3.session.MediaSessionService";
                    }

                    controller = new g2_2(new androidx.media3.session.legacy.r1_2(packageName, -1, -1), 1008000300, 7, false, null, Bundle.EMPTY);
                }

                // p's return value only decides whether the ignored intent is logged.
                if (!impl.p(controller, intent)) {
                    Checks.logMessage("Ignored unrecognized media button intent.");
                }
                break;
            }
            case 24: {
                p3_2 stub = (p3_2)this.target;
                q_2 callback = (q_2)this.argument;
                androidx.media3.session.g_2 manager = stub.i_2;
                // The controller is looked up by the callback's binder, and nothing is removed
                // when no controller matches.
                g2_2 controller = manager.g(callback.asBinder());
                if (controller != null) {
                    manager.o(controller);
                }
                break;
            }
            case 25: {
                p3_2 stub = (p3_2)this.target;
                g2_2 controller = (g2_2)this.argument;
                stub.i_2.d(controller);
                break;
            }
            case 26: {
                PlayerView playerView = (PlayerView)this.target;
                Bitmap bitmap = (Bitmap)this.argument;
                PlayerView.a(playerView, bitmap);
                break;
            }
            case 27: {
                Runnable task = (Runnable)this.target;
                o0_2 executor = (o0_2)this.argument;
                try {
                    task.run();
                } finally {
                    executor.a();
                }
                break;
            }
            case 28: {
                SessionHistory history = (SessionHistory) target;
                Session session = (Session) argument;
                LinkedList sessionsList = history.sessions;
                // A session already in the list is left where it is, and nothing is saved.
                if (!sessionsList.contains(session)) {
                    // New sessions go to the front, so the tail holds the oldest and trimming
                    // removes from the end; a full list that gains one entry loses exactly its
                    // last element.
                    history.sessions.addFirst(session);
                    // Drop the oldest sessions beyond the limit.
                    while (history.sessions.size() > SessionHistory.MAX_SESSIONS) {
                        history.sessions.remove(kotlin.collections.z_2.getLastIndex(history.sessions));
                    }
                    // Saved only when the list changed.
                    history.save();
                }
                break;
            }
            default:
                // Catches every kind without a case, passing the settable future and the callable
                // to MessageQueueThreadImpl.c.
                MessageQueueThreadImpl.c((SimpleSettableFuture)this.target, (Callable)this.argument);
                break;
        }
    }
}
