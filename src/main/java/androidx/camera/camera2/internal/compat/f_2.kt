/*
 * Performs one of many unrelated small callbacks, chosen by the integer a, using the three untyped
 * objects b, c and d. These callbacks cover camera sessions, LiveData observers, text menus, emoji
 * font loading, fragment transitions, media queues and sessions, image caching, React Native,
 * WebRTC, locks, Sentry trace caching and surface previews. The constructors only store the four
 * values, and run() then dispatches once on a and casts b, c and d to the types that branch
 * expects. The class keeps no state of its own. Each branch reads or changes fields of the objects
 * it was given. Codes 0 to 28 each have their own branch, and every other value goes to the final
 * EglRenderer call.
 */
package androidx.camera.camera2.internal.compat

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.util.Pair
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.e1_2
import androidx.camera.core.impl.g1_2
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.compose.foundation.text.input.internal.z_2
import androidx.core.view.c2_2
import androidx.emoji2.text.a0_2
import androidx.emoji2.text.x_2
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.k1_2
import androidx.media3.exoplayer.b1_2
import androidx.media3.exoplayer.j1_2
import androidx.media3.session.c4_2
import androidx.media3.session.e0_2
import androidx.media3.session.e4_2
import androidx.media3.session.g2_2
import androidx.media3.session.h2_2
import androidx.media3.session.h4_2
import androidx.media3.session.l2_2
import androidx.media3.session.legacy.i0_2
import androidx.media3.session.n2_2
import androidx.media3.session.p2_2
import androidx.media3.session.p3_2
import androidx.media3.session.r1_2
import androidx.media3.session.u3_2
import androidx.media3.session.y1_2
import androidx.viewpager2.widget.ViewPager2
import analytics.DefaultEventCollector
import checks.Assertions
import com.facebook.imagepipeline.cache.y_2
import com.facebook.imagepipeline.producers.p1_2
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.q0_2
import com.oney.WebRTCModule.WebRTCModule
import com.oney.WebRTCModule.a1_2
import com.oney.WebRTCModule.h0_2
import com.reactnativepagerview.NestedScrollableHost
import com.reactnativepagerview.PagerViewViewManager
import effects.EffectEntry
import events.ErrorListener
import events.EventTarget
import fonts.FontConfigFactory
import images.CachedImage
import io.sentry.android.replay.ReplayCache
import io.sentry.android.replay.util.PersistableLinkedList
import io.sentry.m6_2
import io.sentry.q3
import io.sentry.x3_2
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import keys.CacheKey
import kotlin.jvm.internal.Ref
import org.webrtc.EglRenderer
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.VideoTrack
import preview.SurfaceViewPreview
import processing.ProcessorInput
import processing.SurfaceEntry
import source.PeriodId
import sync.RenderTask
import sync.SyncCallback
import tasks.ListenerRunnable

/**
 * Runs one of several small tasks, selected by [a], on the objects [b], [c] and [d].
 */
class f_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : Runnable {
    /**
     * Builds the case-9 task: session is stored as b, controller as c and result as d. The String
     * argument is dropped.
     */
    constructor(
        session: r1_2,
        controller: g2_2,
        result: i0_2,
        ignored: String?,
    ) : this(session, 9, controller, result)

    /**
     * Builds the case-10 task: controller is stored as b, command as c and extras as d. The first
     * argument is not stored.
     */
    constructor(
        ignoredOwner: y1_2?,
        controller: e0_2,
        command: String?,
        extras: Bundle?,
    ) : this(controller, 10, command, extras)

    /**
     * Every branch casts b, c and d before doing any work, so an object of the wrong type makes
     * run() throw at the cast. A null where the cast target is non-null also throws there.
     */
    override fun run() {
        // Covers generic casts such as ImmutableList.Builder<PeriodId> and Pair<Int, PeriodId>,
        // whose type arguments are erased and so are never checked at run time.
        @Suppress("UNCHECKED_CAST")
        when (a) {
            // Passes the prepared surface to onSurfacePrepared on owner.a. Both session and
            // surface may be null.
            0 -> {
                val owner = b as g_2
                val session = c as CameraCaptureSession?
                val surface = d as Surface?
                owner.a.onSurfacePrepared(session, surface)
            }

            // Swaps observers on owner.a. The old observer is removed only when one was given, and
            // the new one is then registered with observeForever, which needs an explicit
            // removeObserver to detach it later.
            1 -> {
                val owner = b as g1_2
                val oldObserver = c as e1_2?
                val newObserver = d as e1_2
                val liveData = owner.a
                if (oldObserver != null) {
                    liveData.removeObserver(oldObserver)
                }
                liveData.observeForever(newObserver)
            }

            2 -> {
                val menu = b as androidx.compose.foundation.text.contextmenu.internal.f_2
                val callback = c as androidx.compose.foundation.text.contextmenu.internal.r_2
                val session = d as androidx.compose.foundation.text.contextmenu.internal.f_2.b_2
                // Starts a floating action mode on menu.a with callback wrapped in o_2. The result
                // is stored in menu.h even when it is null.
                val mode = menu.a.startActionMode(
                    androidx.compose.foundation.text.contextmenu.internal.o_2(callback),
                    ActionMode.TYPE_FLOATING,
                )
                menu.h = mode
                // When no action mode could be started, the session is closed at once, so it does
                // not stay open with no mode behind it.
                if (mode == null) {
                    session.close()
                }
            }

            3 -> {
                val loaderTask = b as androidx.emoji2.text.s_2
                val initCallback = c as androidx.emoji2.text.o_2
                val executor = d as ThreadPoolExecutor
                try {
                    // A null config from the factory is turned into a RuntimeException, so it
                    // takes the same catch path as any other failure.
                    val config = FontConfigFactory.createConfig(loaderTask.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.a as a0_2
                    // Writes loader.f while holding the monitor of loader.d, so code that reads it
                    // while synchronized on the same object sees this executor.
                    synchronized(loader.d) {
                        loader.f = executor
                    }
                    // Starts the load with an r_2 wrapping both initCallback and executor, so
                    // later results can reach the callback.
                    config.a.a(androidx.emoji2.text.r_2(initCallback, executor))
                } catch (e: Throwable) {
                    // On any failure, including a missing config, initCallback receives the
                    // throwable and the executor is shut down so it accepts no further tasks.
                    initCallback.a(e)
                    executor.shutdown()
                }
            }

            4 -> {
                val container = b as ViewGroup
                val view = c as View
                val listener = d as androidx.fragment.app.e_2.a_2
                // Finishes the view's transition on container before listener is passed on through
                // listener.c.a.c.
                container.endViewTransition(view)
                listener.c.a.c(listener)
            }

            5 -> {
                val operation = b as SpecialEffectsController.Operation
                val fromOperation = c as SpecialEffectsController.Operation
                val proxy = d as androidx.fragment.app.e_2.e_3
                // Passes the c fields of both operations, then proxy.o and proxy.n, to k1_2.a in
                // that order.
                k1_2.a(
                    operation.c,
                    fromOperation.c,
                    proxy.o,
                    proxy.n,
                )
            }

            6 -> {
                // b is cast only to check its type. The static j receives view and rect, and
                // either may be null.
                b as androidx.fragment.app.r1_2
                val view = c as View?
                val rect = d as Rect?
                androidx.fragment.app.r1_2.j(view, rect)
            }

            7 -> {
                val owner = b as b1_2
                val builder = c as ImmutableList.Builder<PeriodId>
                val readingPeriod = d as PeriodId?
                val collector = owner.c
                // Builds the queue once and stores it as the tracker's period queue before any
                // field that depends on it is set.
                val queue = builder.build()
                val defaultCollector = collector as DefaultEventCollector
                val tracker = defaultCollector.queueTracker
                // Fails with IllegalStateException when the collector has no player, before the
                // tracker is touched.
                val player = checkNotNull(defaultCollector.player)
                tracker.periodQueue = ImmutableList.copyOf(queue)
                // Playing and reading periods change only when the queue is not empty. The first
                // entry becomes the playing period, and readingPeriod must then be non-null or
                // checkNotNull throws. With an empty queue, both periods keep their earlier
                // values.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = queue[0]
                    tracker.readingPeriod = checkNotNull(readingPeriod)
                }
                // Looks up the current player period only when none is set yet. It uses the
                // player, the new queue, the playing period and tracker.period.
                if (tracker.currentPlayerPeriod == null) {
                    tracker.currentPlayerPeriod =
                        DefaultEventCollector.PeriodQueueTracker.findCurrentPlayerPeriod(
                            player,
                            tracker.periodQueue,
                            tracker.playingPeriod,
                            tracker.period,
                        )
                }
                // Runs last, so update works on the queue and periods set above.
                tracker.update(player.L())
            }

            8 -> {
                val info = b as j1_2.a_2
                val msgData = c as Pair<Int, PeriodId>
                val error = d as Exception?
                val collector = info.`this$0`.h
                // The Pair carries the window index first and the period id second. The error
                // passed on with them may be null.
                val windowIndex = msgData.first
                val periodId = msgData.second
                (collector as DefaultEventCollector).reportPeriodError(
                    windowIndex,
                    periodId,
                    error,
                )
            }

            9 -> {
                val session = b as r1_2
                val controller = c as g2_2
                val result = d as i0_2
                r1_2.x
                // When session.r.m accepts controller for 50004, session.w.u runs and the branch
                // then throws. So result.f(null) is reached only when that check returns false.
                if (session.r.m(controller, 50004)) {
                    session.w.u(controller)
                    throw NullPointerException()
                }
                result.f(null)
            }

            10 -> {
                val controller = b as e0_2
                val command = c as String
                val extras = d as Bundle?

                controller.V0()
                val impl = controller.c
                var found: c4_2? = null
                // Reads the command set from impl when connected, or from e4_2.b otherwise. It
                // takes the first entry whose a is 0 and whose b equals command, so any later
                // entry with the same name is never reached.
                val iterator = (if (!impl.isConnected()) e4_2.b else impl.a()).a.iterator()
                while (iterator.hasNext()) {
                    val sessionCommand = iterator.next() as c4_2
                    if (sessionCommand.a == 0 && sessionCommand.b.equals(command)) {
                        found = sessionCommand
                        break
                    }
                }
                if (found != null) {
                    controller.V0()
                    // Checks membership again against a freshly read command set before anything
                    // is sent.
                    if ((if (!impl.isConnected()) e4_2.b else impl.a()).a.contains(found)) {
                        // The new command carries extras, and checkArgument throws unless its a is
                        // 0.
                        val customCommand = c4_2(command, extras)
                        controller.V0()
                        Assertions.checkArgument(
                            customCommand.a == 0,
                            "command must be a custom command",
                        )
                        // When not connected, impl.K0 is not called and the result is built from
                        // h4_2(-100) instead.
                        val result =
                            if (impl.isConnected()) {
                                impl.K0(customCommand)
                            } else {
                                com.google.common.util.concurrent.e0_2.k(h4_2(-100))
                            }
                        // Attaches a ListenerRunnable of kind 6, holding result and an x_2 made
                        // from command. It runs on the executor from q0_2.d() when result
                        // finishes.
                        val callback = x_2(command)
                        val executor = q0_2.d()
                        result.addListener(
                            ListenerRunnable(
                                6,
                                result,
                                callback,
                            ),
                            executor,
                        )
                    }
                }
            }

            11 -> {
                val handler = b as l2_2.a_2
                val controller = c as g2_2
                val keyEvent = d as KeyEvent
                val session = handler.`this$0`

                // When session.i accepts controller, the key event is handled directly with both
                // flags false. Otherwise, work goes through sessionStub.G with code 1, a p2_2 of
                // kind 7 and the controller's remote user info.
                if (session.i(controller)) {
                    session.b(
                        keyEvent,
                        false,
                        false,
                    )
                } else {
                    val sessionStub = session.h
                    // Throws if controller.a is null, before anything is sent to the stub.
                    val remoteUserInfo = checkNotNull(controller.a)
                    sessionStub.G(
                        1,
                        p2_2(sessionStub, 7),
                        remoteUserInfo,
                        true,
                    )
                }
                // Cleared on both paths, after the event has been passed on.
                handler.a = null
            }

            12 -> {
                val session = b as l2_2
                val state = d as h2_2?
                p3_2.m
                // state is handed to u3_2.f with session.t only while session.j() is false. c is
                // cast only to check its type.
                if (!session.j()) {
                    val target = session.t
                    c as n2_2
                    u3_2.f(target, state)
                }
            }

            13 -> {
                val owner = b as y_2
                val view = c as SurfaceView
                val task = d as RenderTask
                // Without a root surface control, nothing runs, including task itself.
                val rootSurfaceControl = view.rootSurfaceControl
                if (rootSurfaceControl != null) {
                    // The new sync group is kept on owner.b. checkState throws if adding the root
                    // surface control fails, and in that case task never runs.
                    val syncGroup = z_2.n()
                    owner.b = syncGroup
                    Assertions.checkState(syncGroup.add(rootSurfaceControl, SyncCallback(1)))
                    // task runs after the root control joins the group and before e_2.w is called
                    // with that control and c2_2.i().
                    task.run()
                    androidx.core.view.e_2.w(rootSurfaceControl, c2_2.i())
                }
            }

            14 -> {
                val owner = b as com.facebook.imagepipeline.cache.f_2
                val key = c as CacheKey
                val image = d as CachedImage
                val stats = owner.f
                // The finally block makes stats.w record key and image, and closes image, whether
                // owner.g returns or throws. So this branch closes the image exactly once.
                try {
                    owner.g(key, image)
                } finally {
                    stats.w(key, image)
                    image.close()
                }
            }

            15 -> {
                val producer = b as com.facebook.imagepipeline.producers.u_2
                val consumer = c as com.facebook.imagepipeline.producers.p_2
                val context = d as p1_2
                // Hands consumer and context straight to producer.a.b.
                producer.a.b(consumer, context)
            }

            16 -> {
                ReactInstanceManager.f(
                    b as ReactInstanceManager,
                    c as Array<ReactInstanceEventListener>,
                    d as ReactApplicationContext,
                )
            }

            17 -> {
                val observer = b as com.oney.WebRTCModule.t_2
                val receiver = c as RtpReceiver
                val streams = d as Array<MediaStream>
                var rtpTransceiver: RtpTransceiver? = null
                // Finds the transceiver whose receiver id matches this receiver's id, and
                // Objects.equals allows null ids. Without a match, no state changes and no event
                // is sent.
                for (transceiver in observer.d.transceivers) {
                    if (Objects.equals(
                            transceiver.receiver.id(),
                            receiver.id(),
                        )
                    ) {
                        rtpTransceiver = transceiver
                        break
                    }
                }

                if (rtpTransceiver != null) {
                    val track = receiver.track()
                    // Tracks already in observer.g by id are skipped, so a repeated event adds no
                    // second sink and re-registers nothing.
                    if (!observer.g.containsKey(track.id())) {
                        if (track.kind().equals("video")) {
                            val adapters = observer.h
                            val videoTrack = track as VideoTrack
                            val id = videoTrack.id()
                            // Each video id gets at most one adapter in adapters.a, and that
                            // adapter is added as a sink on the track.
                            if (!adapters.a.containsKey(id)) {
                                val videoTrackAdapter = com.oney.WebRTCModule.i0_2(adapters, id)
                                adapters.a[id] = videoTrackAdapter
                                videoTrack.addSink(videoTrackAdapter)
                                // When the adapter's b flag is false, an h0_2 task is scheduled on
                                // adapters.b with 3000 and 1500. This happens under the adapter's
                                // monitor, and any earlier task is cancelled first, so at most one
                                // task per adapter stays scheduled.
                                if (!videoTrackAdapter.b) {
                                    synchronized(videoTrackAdapter) {
                                        val previousTask = videoTrackAdapter.a
                                        if (previousTask != null) {
                                            previousTask.cancel()
                                        }
                                        val timerTask = h0_2(videoTrackAdapter)
                                        videoTrackAdapter.a = timerTask
                                        adapters.b.schedule(timerTask, 3000L, 1500L)
                                    }
                                }
                            }
                        }
                        // Audio tracks are recorded here as well, keyed by track id, although only
                        // video tracks get adapters.
                        observer.g.put(track.id(), track)
                    }
                    val info = Arguments.createMap()
                    val streamsArray = Arguments.createArray()

                    for (stream in streams) {
                        // Each stream gets a stable tag: the one already in observer.e for its id,
                        // or a new random UUID stored there. Two events for the same stream id
                        // therefore reuse one tag.
                        var streamReactTag = observer.e[stream.getId()] as String?
                        if (streamReactTag == null) {
                            streamReactTag = UUID.randomUUID().toString()
                            observer.e[stream.getId()] = streamReactTag
                        }

                        // Maps the tag back to the stream object, replacing any stream stored
                        // earlier under that tag.
                        observer.f[streamReactTag] = stream
                        val peerConnectionId = observer.b
                        val streamInfo = Arguments.createMap()
                        streamInfo.putString("streamId", stream.getId())
                        streamInfo.putString("streamReactTag", streamReactTag)
                        val tracks = Arguments.createArray()
                        // In each stream's tracks array, every video track comes before any audio
                        // track.
                        for (streamVideoTrack in stream.videoTracks) {
                            tracks.pushMap(com.oney.WebRTCModule.d0_2.g(peerConnectionId, streamVideoTrack))
                        }
                        for (streamAudioTrack in stream.audioTracks) {
                            tracks.pushMap(com.oney.WebRTCModule.d0_2.g(peerConnectionId, streamAudioTrack))
                        }
                        streamInfo.putArray("tracks", tracks)
                        streamsArray.pushMap(streamInfo)
                    }

                    info.putArray("streams", streamsArray)
                    info.putMap(
                        "receiver",
                        com.oney.WebRTCModule.d0_2.c(observer.b, receiver),
                    )
                    // The event also carries the transceiver order from observer.a(), the matched
                    // transceiver and the peer connection id observer.b, and is sent through
                    // observer.i.
                    info.putInt("transceiverOrder", observer.a())
                    info.putMap(
                        "transceiver",
                        com.oney.WebRTCModule.d0_2.h(observer.b, rtpTransceiver),
                    )
                    info.putInt("pcId", observer.b)
                    observer.i.sendEvent("peerConnectionOnTrack", info)
                }
            }

            18 -> {
                WebRTCModule.i(
                    b as WebRTCModule,
                    c as String,
                    d as ReadableArray,
                )
            }

            19 -> {
                val target = b as a1_2
                val peerConnection = c as PeerConnection
                val promise = d as Promise
                val sdpObject = Arguments.createMap()
                val resultMap = Arguments.createMap()
                // With no local description, sdpInfo is sent as an empty map rather than left out.
                val description = peerConnection.getLocalDescription()
                if (description != null) {
                    sdpObject.putString("type", description.type.canonicalForm())
                    sdpObject.putString("sdp", description.description)
                }
                resultMap.putMap("sdpInfo", sdpObject)
                resultMap.putArray(
                    "transceiversInfo",
                    WebRTCModule.O(
                        target.c,
                        peerConnection,
                    ),
                )
                // Resolves with both the SDP map and the transceivers info that WebRTCModule.O
                // built from target.c.
                promise.resolve(resultMap)
            }

            20 -> {
                val lock = b as ReentrantLock
                val resultReceived = c as Ref.BooleanRef
                val condition = d as Condition
                com.th3rdwave.safeareacontext.h_2.g
                // Sets the flag and signals the condition at most once. Under the lock, only the
                // first run finds the flag false, so any later run changes nothing.
                lock.lock()
                try {
                    if (!resultReceived.element) {
                        resultReceived.element = true
                        condition.signal()
                    }
                } finally {
                    // Unlocking in finally releases the lock even if signal throws.
                    lock.unlock()
                }
            }

            21 -> {
                val target = b as EventTarget
                val listener = c as ErrorListener
                val error = d as Exception?
                listener.onError(
                    target.windowIndex,
                    target.periodId,
                    error,
                )
            }

            22 -> {
                val target = b as SurfaceEntry
                val releasedRunnable = c as Runnable
                val activeRunnable = d as Runnable
                // Runs exactly one of the two runnables, chosen by target.released at the moment
                // of this check.
                if (target.released) {
                    releasedRunnable.run()
                } else {
                    activeRunnable.run()
                }
            }

            23 -> {
                val node = b as SurfaceProcessorNode
                val input = c as ProcessorInput
                val outputs = d as Map.Entry<*, *>
                // Hands input and the output entry unchanged to node.a.
                node.a(
                    input,
                    outputs,
                )
            }

            24 -> {
                val target = b as EffectEntry
                val releasedRunnable = c as Runnable
                val activeRunnable = d as Runnable
                // Makes the same choice as case 22, for an EffectEntry's released flag.
                if (target.released) {
                    releasedRunnable.run()
                } else {
                    activeRunnable.run()
                }
            }

            25 -> {
                PersistableLinkedList.b(
                    b as PersistableLinkedList,
                    c as q3,
                    d as ReplayCache,
                )
            }

            26 -> {
                // Writes a trace as trace.json under .scope-cache using the cache's options.
                val options = (b as io.sentry.cache.g_2).a
                val trace = c as m6_2?
                val scope = d as x3_2?
                io.sentry.cache.g_2.c
                if (trace == null) {
                    // create and persist a minimal trace
                    val propagationContext = scope!!.r
                    val tempTrace = m6_2(propagationContext.a, propagationContext.b, "default", null, null)
                    tempTrace.o = "auto"
                    io.sentry.cache.b_2.d(options, tempTrace, ".scope-cache", "trace.json")
                } else {
                    io.sentry.cache.b_2.d(options, trace, ".scope-cache", "trace.json")
                }
            }

            27 -> {
                val preview = b as SurfaceViewPreview
                val surfaceRequest = c as SurfaceRequest
                val listener = d as androidx.camera.core.impl.q0_2?
                val callback = preview.requestCallback
                val previousRequest = callback.surfaceRequest
                // Any earlier request is finished with c() before the new one is looked at,
                // including when the new one is skipped.
                if (previousRequest != null) {
                    Objects.toString(previousRequest)
                    previousRequest.c()
                }
                // A set skip flag consumes exactly one request. The flag is cleared, and this
                // request is finished at once with i_2.a(null).
                if (callback.skipNextRequest) {
                    callback.skipNextRequest = false
                    surfaceRequest.c()
                    surfaceRequest.i_2.a(null)
                } else {
                    // Stores the request, listener and size, and marks the surface as not set yet.
                    callback.surfaceRequest = surfaceRequest
                    callback.requestListener = listener
                    val size = surfaceRequest.b
                    callback.requestedSize = size
                    callback.surfaceSet = false
                    // When tryToComplete returns false, the holder is sized to the request, for
                    // example 1280 by 720 for a 1280x720 request.
                    if (!callback.tryToComplete()) {
                        callback.preview.surfaceView.holder.setFixedSize(size.getWidth(), size.getHeight())
                    }
                }
            }

            28 -> {
                PagerViewViewManager.a(
                    b as ViewPager2,
                    c as PagerViewViewManager,
                    d as NestedScrollableHost,
                )
            }

            else -> {
                // Every code outside 0 to 28, negative values included, lands here.
                EglRenderer.e(
                    b as EglRenderer,
                    c as CountDownLatch,
                    d as EglRenderer.FrameListener,
                )
            }
        }
    }
}
