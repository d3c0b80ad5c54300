/*
 * Runnable that holds a kind code and three untyped operands; when run, it casts the operands to
 * the types that kind expects and performs one of several unrelated tasks. These are a
 * VideoFileRenderer frame step, completing a result future from a transformed input or after a
 * task, removing a future from a listener registry, posting player events on an event looper,
 * removing activity listeners, attaching a player to a view, or encoding a transport event and
 * submitting a follow-up task. The generic constructor takes the target first and the kind second,
 * and a wrong-typed operand makes run throw ClassCastException.
 */
package org.webrtc;

import androidx.activity.ComponentActivity;
import androidx.camera.core.impl.q0_2;
import androidx.media3.exoplayer.i0_2;
import androidx.media3.exoplayer.k0_2;
import androidx.media3.exoplayer.l_2;
import androidx.media3.session.h4_2;

import camera.ListenerRegistry;

import com.google.common.util.concurrent.e0_2;
import com.google.common.util.concurrent.j0_2;
import com.google.common.util.concurrent.r0_2;

import events.EventLooper;
import events.EventMessage;
import events.EventToken;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

import logutil.Log;

import media.MediaConstants;

import pictureinpicture.PipModeListener;

import playback.ProfileFieldType2;
import playback.ProfileFieldType6;

import player.PlayerBinding;
import player.PlayerController;

import app.dispatch.TaskRunnable;

import transport.EncodedEvent;
import transport.EventContext;
import transport.TransportEvent;

import videoplayer.UserLeaveHintListener;
import videoplayer.VideoPlayerView;

import videosource.SourceHolder;

public final class t_2 implements Runnable
{
    /**
     * Kind code: values 0 to 7 select their own case in run, and every other value, including the
     * 8 that the typed constructor sets, falls to the transport branch.
     */
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    @Override
    public final void run()
    {
        switch (this.a)
        {
            case 0: {
                // Kind 0: b is the renderer, c an I420 buffer and d a frame, passed to
                // VideoFileRenderer.d in that order.
                VideoFileRenderer.d((VideoFileRenderer) this.b,
                        (VideoFrame.I420Buffer) this.c,
                        (VideoFrame) this.d);
                return;
            }
            case 1: {
                // Kind 1: b is the input future, c the result future and d the transform; the
                // input's value goes through the transform into resultFuture.l, and each failure
                // is routed to resultFuture.k or a cancel instead of escaping run.
                j0_2 inputFuture = (j0_2) this.b;
                com.google.common.util.concurrent.o_2 resultFuture = (r0_2) this.c;
                com.google.common.util.concurrent.t_2 transform =
                        (com.google.common.util.concurrent.t_2) this.d;
                Object done;
                try
                {
                    if (false)
                    {
                        throw new ExecutionException((ExecutionException) null);
                    }
                    done = e0_2.j(inputFuture);
                }
                catch (CancellationException unused)
                {
                    // A cancelled input cancels the result with mayInterruptIfRunning set to
                    // false.
                    resultFuture.cancel(false);
                    return;
                }
                catch (ExecutionException e)
                {
                    // The wrapped cause is passed when there is one; the ExecutionException itself
                    // is passed only when its cause is null.
                    Throwable cause = e.getCause();
                    resultFuture.k(cause != null ? cause : e);
                    return;
                }
                catch (RuntimeException | Error e2)
                {
                    resultFuture.k(e2);
                    return;
                }
                // The transform gets its own try, so any Throwable it throws also goes to k, after
                // the input has already been read.
                try
                {
                    resultFuture.l(transform.apply(done));
                }
                catch (Throwable th)
                {
                    resultFuture.k(th);
                }
                return;
            }
            case 2: {
                // Kind 2: the task runs only while resultFuture2.a is not an a_2, and
                // currentChannelCollector is then passed to j; a Throwable from the task or from j
                // goes to k.
                com.google.common.util.concurrent.o_2 resultFuture2 = (r0_2) this.b;
                TaskRunnable taskRunnable = (TaskRunnable) this.c;
                h4_2 currentChannelCollector = (h4_2) this.d;
                try
                {
                    if (!(resultFuture2.a instanceof com.google.common.util.concurrent.a_2))
                    {
                        taskRunnable.run();
                        resultFuture2.j(currentChannelCollector);
                    }
                }
                catch (Throwable th2)
                {
                    resultFuture2.k(th2);
                }
                return;
            }
            case 3: {
                // Kind 3: only removing inputFuture2 from the registry changes state, and the
                // toString results are discarded; Objects.toString accepts a null session state,
                // while listenerRegistry must be non-null.
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.b;
                androidx.camera.camera2.internal.o_2 cameraSessionState =
                        (androidx.camera.camera2.internal.o_2) this.c;
                j0_2 inputFuture2 = (j0_2) this.d;
                Objects.toString(cameraSessionState);
                listenerRegistry.toString();
                listenerRegistry.registry.remove(inputFuture2);
                return;
            }
            case 4: {
                // Kind 4: stores trackFormat in field T of the player's k0_2, then posts event
                // 1017 on that player's looper under a fresh token, carrying the format, the
                // source and 0.
                ProfileFieldType6 profileFieldType6 = (ProfileFieldType6) this.b;
                androidx.media3.common.u_2 trackFormat = (androidx.media3.common.u_2) this.c;
                l_2 playbackSource = (l_2) this.d;
                ProfileFieldType2 profileFieldType2 = profileFieldType6.player;
                int value = MediaConstants.value;
                k0_2 exoPlayerImpl = ((i0_2) profileFieldType2).a;
                exoPlayerImpl.T = trackFormat;
                EventLooper eventLooper =
                        (EventLooper) exoPlayerImpl.t;
                EventToken createToken = eventLooper.createToken();
                eventLooper.postEvent(
                        createToken,
                        1017,
                        new EventMessage(createToken, trackFormat, playbackSource, 0));
                return;
            }
            // Kind 5: b is an activity, and the picture-in-picture listener c and the
            // user-leave-hint listener d are both removed from it.
            case 5: {
                ((ComponentActivity) this.b).removeOnPictureInPictureModeChangedListener((PipModeListener) this.c);
                ((ComponentActivity) this.b).removeOnUserLeaveHintListener((UserLeaveHintListener) this.d);
                return;
            }
            case 6: {
                // Kind 6: b and d are views and c is the source holder; attaching is skipped only
                // when b is ready and already has c as its current player.
                VideoPlayerView videoPlayerView = (VideoPlayerView) this.b;
                SourceHolder sourceHolder = (SourceHolder) this.c;
                VideoPlayerView videoPlayerView2 = (VideoPlayerView) this.d;
                if (!videoPlayerView.isReady || sourceHolder != videoPlayerView.currentPlayer) {
                    try {
                        videoPlayerView.attachPlayer(sourceHolder);
                    } catch (Exception e3) {
                        videoPlayerView2.stopped = true;
                        Log.error("ReactExoplayerView", "Failed to initialize Player! 1");
                        Log.error("ReactExoplayerView", e3.toString());
                        e3.printStackTrace();
                        videoPlayerView.events.onError.invoke(e3.toString(), e3, "1001");
                        return;
                    }
                }
                return;
            }
            case 7: {
                // Kind 7: follows the kind 4 path without storing the format, and posts event 1009
                // with a trailing 1 instead of 0.
                PlayerController playerController = (PlayerController) this.b;
                androidx.media3.common.u_2 trackFormat2 = (androidx.media3.common.u_2) this.c;
                l_2 playbackSource2 = (l_2) this.d;
                PlayerBinding playerBinding = playerController.binding;
                int value2 = MediaConstants.value;
                k0_2 exoPlayerImpl2 = ((i0_2) playerBinding).a;
                int i = k0_2.q0;
                EventLooper eventLooper2 =
                        (EventLooper) exoPlayerImpl2.t;
                EventToken createToken2 = eventLooper2.createToken();
                eventLooper2.postEvent(createToken2, 1009, new EventMessage(createToken2, trackFormat2, playbackSource2, 1));
                return;
            }
            default: {
                // Kind 8 and any unmatched code: the backend is found by the event's backend name,
                // it encodes the context, and a q0_2 built from the sender, 18, the event and the
                // encoding is submitted to the sender's scheduler.
                sending.EventSender eventSender = (sending.EventSender) this.b;
                TransportEvent transportEvent = (TransportEvent) this.c;
                EventContext eventContext = (EventContext) this.d;
                Logger logger = sending.EventSender.logger;
                eventSender.getClass();
                Logger logger2 = sending.EventSender.logger;
                try
                {
                    backends.BackendLookup backendLookup = eventSender.backendLookup;
                    String string = transportEvent.backendName();
                    backends.Backend backend = ((backends.DefaultBackendLookup) backendLookup).find(string);
                    // A missing backend named x ends the task after the warning Transport backend
                    // 'x' is not registered, and nothing is scheduled.
                    if (backend == null)
                    {
                        StringBuilder sb = new StringBuilder("Transport backend '");
                        sb.append(transportEvent.backendName());
                        sb.append("' is not registered");
                        String string2 = sb.toString();
                        logger2.warning(string2);
                        new IllegalArgumentException(string2);
                        return;
                    }
                    EncodedEvent encode = ((adapters.BackendAdapter) backend).encode(eventContext);
                    scheduling.Scheduler scheduler = eventSender.scheduler;
                    q0_2 deferredAction =
                            new q0_2(eventSender, 18, transportEvent, encode);
                    ((executors.ThreadPoolScheduler) scheduler).submit(deferredAction);
                }
                catch (Exception e5)
                {
                    // Any Exception from lookup, encoding, the casts inside the try, or submission
                    // is logged as a warning with its message instead of propagating.
                    StringBuilder sb2 = new StringBuilder("Error scheduling event ");
                    sb2.append(e5.getMessage());
                    logger2.warning(sb2.toString());
                }
                return;
            }
        }
    }

    /**
     * Typed constructor for the transport branch: it fixes kind 8 and does not store its third
     * argument.
     */
    public t_2(sending.EventSender eventSender, TransportEvent transportEvent, org.jitsi.meet.sdk.a_2 ignored, EventContext eventContext)
    {
        this.a = 8;
        this.b = eventSender;
        this.c = transportEvent;
        this.d = eventContext;
    }

    /**
     * Generic constructor whose second argument is the kind; for example, new t_2(view, 6, holder,
     * view) builds a kind 6 task.
     */
    public t_2(
        Object obj,
        int i,
        Object obj2,
        Object obj3)
    {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }
}
