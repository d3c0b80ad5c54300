// Stand-in for the Jitsi Meet SDK's org.jitsi.meet.sdk.BroadcastEvent (the SDK is not on the registry):
// a conference event read back from the local broadcast Intent that carries it.
package org.jitsi.meet.sdk

import android.content.Intent

class BroadcastEvent(intent: Intent) {
    val type: Type? = Type.buildTypeFromAction(intent.action)
    val data: Map<String, Any?> =
        intent.extras?.let { extras -> extras.keySet().associateWith { extras.get(it) } } ?: emptyMap()

    /**
     * Only ten event types are listed here, while the SDK's enum has more (VIDEO_MUTED_CHANGED,
     * for example), so such actions give a null type in this stub.
     */
    enum class Type(val action: String) {
        CONFERENCE_BLURRED("org.jitsi.meet.CONFERENCE_BLURRED"),
        CONFERENCE_FOCUSED("org.jitsi.meet.CONFERENCE_FOCUSED"),
        CONFERENCE_JOINED("org.jitsi.meet.CONFERENCE_JOINED"),
        CONFERENCE_TERMINATED("org.jitsi.meet.CONFERENCE_TERMINATED"),
        CONFERENCE_WILL_JOIN("org.jitsi.meet.CONFERENCE_WILL_JOIN"),
        CONFERENCE_WILL_LEAVE("org.jitsi.meet.CONFERENCE_WILL_LEAVE"),
        AUDIO_MUTED_CHANGED("org.jitsi.meet.AUDIO_MUTED_CHANGED"),
        PARTICIPANT_JOINED("org.jitsi.meet.PARTICIPANT_JOINED"),
        PARTICIPANT_LEFT("org.jitsi.meet.PARTICIPANT_LEFT"),
        READY_TO_CLOSE("org.jitsi.meet.READY_TO_CLOSE"),
        ;

        companion object {
            @JvmStatic
            fun buildTypeFromAction(action: String?): Type? = entries.firstOrNull { it.action == action }
        }
    }
}
