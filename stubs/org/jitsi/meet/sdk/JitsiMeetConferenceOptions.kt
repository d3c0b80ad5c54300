// Stand-in for the Jitsi Meet SDK's org.jitsi.meet.sdk.JitsiMeetConferenceOptions and JitsiMeetUserInfo:
// what a conference is joined with (server, room, token, user).
package org.jitsi.meet.sdk

import java.net.URL

class JitsiMeetUserInfo {
    var displayName: String? = null
    var email: String? = null
    var avatar: URL? = null
}

class JitsiMeetConferenceOptions private constructor(builder: Builder) {
    val serverURL: URL? = builder.serverURL
    val room: String? = builder.room
    val token: String? = builder.token
    val userInfo: JitsiMeetUserInfo? = builder.userInfo

    /**
     * Only server, room, token and user are kept here, while the SDK's builder also takes feature
     * flags, config overrides and mute settings.
     */
    class Builder {
        internal var serverURL: URL? = null
        internal var room: String? = null
        internal var token: String? = null
        internal var userInfo: JitsiMeetUserInfo? = null

        fun setServerURL(url: URL?) = apply { serverURL = url }
        fun setRoom(room: String?) = apply { this.room = room }
        fun setToken(token: String?) = apply { this.token = token }
        fun setUserInfo(userInfo: JitsiMeetUserInfo?) = apply { this.userInfo = userInfo }
        fun build() = JitsiMeetConferenceOptions(this)
    }
}
