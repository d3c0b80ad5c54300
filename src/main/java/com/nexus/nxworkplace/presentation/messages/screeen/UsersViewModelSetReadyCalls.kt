/*
 * Extension members only: each reads or calls something the view model already holds, so they add
 * no state. appPreferences is a cast and throws ClassCastException for any other
 * connectionManager.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.SocketEvent
import app.prefs.AppPreferences
import com.zalvetro.core.rhinosocket.data.repository.HeaderMessageType as MessageType
import com.zalvetro.feature.rhinovoipsdk.bridge.VoipBridge

/*
 * The members of UsersViewModel that its setReady handler (UsersViewModelSetReady.kt) and sendStoredFirebaseToken
 * read: the app's preferences, the server's URL, and the two call events it hands on.
 */

/** The app's preferences (the ConnectionManager the view model is given). */
internal val UsersViewModel.appPreferences: AppPreferences get() = connectionManager as AppPreferences

/** The server's base URL, as the login stored it (the "baseUrl" the DI module gives). */
internal val UsersViewModel.serverUrl: String get() = appPreferences.settings.getString("baseurl", "")

/** Another user invites this one to a call room: the VoIP bridge acknowledges the ringing to the caller. */
internal fun UsersViewModel.handleSendRoomInvitation(data: SocketEvent.HamayandSendRoomInvitation) {
    // The room id and caller go straight to VoipBridge, and the view model keeps no record of the
    // invitation.
    VoipBridge.onIncomingCall(data.roomId, data.from)
}

/** The link to the call room [url], sent from [chatId] to [userId] as a call message. */
internal fun UsersViewModel.sendCallInvitationMessage(url: String, chatId: String, userId: String) {
    // A call invitation is an ordinary text message whose body is the room link. Only the Call
    // header type sets it apart from chat text.
    sendTextMessage(url, chatId, userId, MessageType.Call.value)
}
