// Stand-in for the Jitsi Meet SDK's org.jitsi.meet.sdk.JitsiMeetActivity.launch (the SDK and its WebRTC/React
// Native engine are not on the registry). There is no conference engine here: launch keeps the options of the
// conference asked for, announces it as the SDK does (CONFERENCE_WILL_JOIN over LocalBroadcastManager), and a
// hang-up broadcast ends it with CONFERENCE_TERMINATED.
package org.jitsi.meet.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object JitsiMeetActivity {
    /** The conference asked for last, until it is hung up. */
    @Volatile
    var current: JitsiMeetConferenceOptions? = null
        private set

    /**
     * Starts no activity, unlike the SDK's launch, which opens the conference screen; here only
     * the join and termination broadcasts are sent.
     */
    @JvmStatic
    fun launch(context: Context, options: JitsiMeetConferenceOptions) {
        val broadcasts = LocalBroadcastManager.getInstance(context.applicationContext)
        current = options
        broadcasts.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(ctx: Context?, intent: Intent?) {
                    broadcasts.unregisterReceiver(this)
                    current = null
                    broadcasts.sendBroadcast(conferenceEvent(BroadcastEvent.Type.CONFERENCE_TERMINATED, options))
                }
            },
            IntentFilter(BroadcastAction.Type.HANG_UP.action),
        )
        broadcasts.sendBroadcast(conferenceEvent(BroadcastEvent.Type.CONFERENCE_WILL_JOIN, options))
    }

    private fun conferenceEvent(type: BroadcastEvent.Type, options: JitsiMeetConferenceOptions) =
        Intent(type.action).putExtra("url", "${options.serverURL}/${options.room}")
}
