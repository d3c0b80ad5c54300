// Stand-in for the Jitsi Meet SDK's org.jitsi.meet.sdk.BroadcastIntentHelper: the actions sent to a running
// conference over LocalBroadcastManager.
package org.jitsi.meet.sdk

import android.content.Intent

object BroadcastIntentHelper {
    /**
     * Only the hang-up intent can be built here, while the SDK's helper also builds others, such
     * as buildSetAudioMutedIntent.
     */
    @JvmStatic
    fun buildHangUpIntent(): Intent = Intent(BroadcastAction.Type.HANG_UP.action)
}

class BroadcastAction {
    enum class Type(val action: String) {
        HANG_UP("org.jitsi.meet.HANG_UP"),
    }
}
