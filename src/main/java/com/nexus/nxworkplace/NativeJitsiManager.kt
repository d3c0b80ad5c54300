/*
 * Builds Jitsi Meet conference options from plain strings and launches the SDK's meeting activity
 * with them; nothing is kept between calls.
 */
package com.nexus.nxworkplace

import android.content.Context
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.jitsi.meet.sdk.JitsiMeetUserInfo
import java.net.URL

/**
 * Starts a Jitsi conference in room [roomId] on [server] as the given user.
 */
object NativeJitsiManager {
    fun startCall(
        ctx: Context,
        roomId: String,
        server: String,
        userName: String,
        email: String,
        displayName: String,
        token: String,
    ) {
        val userInfo =
            JitsiMeetUserInfo().apply {
                // An empty display name falls back to userName; for example "" with userName
                // "user1" shows "user1".
                this.displayName = displayName.ifEmpty { userName }
                this.email = email
            }
        // URL(server) throws MalformedURLException for a string with no valid protocol, before any
        // activity starts. An empty token becomes null, so the options carry no token.
        val options =
            JitsiMeetConferenceOptions.Builder()
                .setServerURL(URL(server))
                .setRoom(roomId)
                .setToken(token.ifEmpty { null })
                .setUserInfo(userInfo)
                .build()
        JitsiMeetActivity.launch(ctx, options)
    }
}
