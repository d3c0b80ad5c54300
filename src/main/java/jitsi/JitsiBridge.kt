package jitsi

import android.app.Activity
import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.jitsi.meet.sdk.BroadcastEvent
import org.jitsi.meet.sdk.BroadcastIntentHelper
import java.lang.ref.WeakReference

/**
 * Joins the app and the Jitsi conference screen: the activity to start calls from, the starter that
 * MainActivity installs, the conference events it listens for, and ending the current call.
 */
object JitsiBridge {
    var activity: WeakReference<Activity>? = null

    /** (context, roomId, server, userName, email, displayName, token) */
    var callStarter: ((Context, String, String, String?, String?, String?, String?) -> Unit)? = null

    /** Tells the user that a call needs the camera permission. */
    var ShowPermissionToast: (suspend () -> Unit)? = null

    val actionConferenceTerminated = BroadcastEvent.Type.CONFERENCE_TERMINATED.action
    val actionConferenceWillJoin = BroadcastEvent.Type.CONFERENCE_WILL_JOIN.action
    val actionConferenceWillLeave = BroadcastEvent.Type.CONFERENCE_WILL_LEAVE.action
    val actionConferenceJoined = BroadcastEvent.Type.CONFERENCE_JOINED.action

    /** Hangs up the conference in progress, if the activity is still there to send it from. */
    fun EndCallCurrent() {
        val context = activity?.get() ?: return
        LocalBroadcastManager.getInstance(context).sendBroadcast(BroadcastIntentHelper.buildHangUpIntent())
    }
}
