/*
 * A process-wide holder of call hooks and Jitsi broadcast actions; other parts of the app fill it
 * in and read it when conference events arrive.
 */
package jitsi

import android.app.Activity
import android.content.Context
import androidx.camera.core.impl.utils.executor.i
import call.CallStateStore
import org.jitsi.meet.sdk.BroadcastEvent
import java.lang.ref.WeakReference

/**
 * Joins the app and the Jitsi conference screen: the activity to start calls from, the starter that
 * MainActivity installs, the conference events it listens for, and ending the app's call when they come.
 */
object JitsiBridge {
    /**
     * Held weakly so the bridge does not keep a finished activity alive; get() may return null.
     */
    var activity: WeakReference<Activity>? = null

    /** (context, roomId, server, userName, email, displayName, token) */
    var callStarter: ((Context, String, String, String?, String?, String?, String?) -> Unit)? = null

    /** Tells the user that a call needs the camera permission. */
    var ShowPermissionToast: (suspend () -> Unit)? = null

    /**
     * These are the Jitsi SDK's broadcast action strings, used to match incoming conference
     * broadcasts.
     */
    val actionConferenceTerminated = BroadcastEvent.Type.CONFERENCE_TERMINATED.action
    val actionConferenceWillJoin = BroadcastEvent.Type.CONFERENCE_WILL_JOIN.action
    val actionConferenceWillLeave = BroadcastEvent.Type.CONFERENCE_WILL_LEAVE.action
    val actionConferenceJoined = BroadcastEvent.Type.CONFERENCE_JOINED.action

    /** The outgoing call's end in the messages screen (UsersViewModel sets it). */
    var onCallEnded: (() -> Unit)? = null

    /**
     * The conference took the call over or ended (MainActivity's conference events): the app's call ends, the
     * answered room (so this device takes calls again), its telecom connection and the outgoing call.
     */
    fun EndCallCurrent() {
        CallStateStore.activeRoomId.value = null
        // The ?. call does nothing when i.b is null, and clearing i.b afterwards makes a repeated
        // call skip this step.
        i.b?.onDisconnect()
        i.b = null
        // Runs only if a callback has been set.
        onCallEnded?.invoke()
    }
}
