/*
 * Registers this view model with the socket once the screen is ready. It first sends the stored
 * push token, then installs the decline and cancel handlers on VoipBridge, and only then
 * subscribes to socket events. The signal, rejection, cancellation and join events are each
 * matched against callId, the room key set by startMeetingWithVoiceCall, so events for other rooms
 * are ignored.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import app.chat.SocketEvent
import com.nexus.nxworkplace.domain.usecase.messaging.invoke
import com.nexus.nxworkplace.utils.UrlEncoder
import com.zalvetro.feature.rhinovoipsdk.bridge.VoipBridge
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallScreenState
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallStatus
import com.zalvetro.network.utils.cleanServerUrl
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.launch
import app.logging.AppLogger

internal suspend fun UsersViewModel.setReady() {
    // The stored push token goes to the broker with each set_ready.
    sendStoredFirebaseToken()
    // While the socket is up, a call declined on the incoming-call screen sends its notice to the caller, and a
    // cancelled invitation ends this user's outgoing call.
    @Suppress("UNCHECKED_CAST")
    VoipBridge.messagesScreen = CallDeclinedHandler(this) as Function2<String, String, Unit>
    // A cancelled invitation below invokes this same handler, so remote cancellation and local
    // ending share endOutgoingCall.
    VoipBridge.callManager = { endOutgoingCall() }
    setReadyUseCase { data: SocketEvent ->
        when (data) {
            is SocketEvent.CallSignalReceived -> {
                if (data.roomId == callId) {
                    callStatus.value = CallStatus.RINGING
                }
            }

            is SocketEvent.CallInvitationRejected -> {
                AppLogger.log(
                    LogLevel.DEBUG,
                    "handleCallEvent",
                    null, "Call rejected"
                )
                if (data.roomId == callId) {
                    // A rejection clears the calling screen and forgets callId, so later events
                    // for that room no longer match.
                    callScreenState.value = CallScreenState.NONE
                    callId = null
                    activeCallUser.value = null
                    activeCallInfo.value = null
                    callStatus.value = CallStatus.CALLING
                    AppLogger.log(
                        LogLevel.DEBUG,
                        "handleCallEvent",
                        null, "Call rejected"
                    )
                }
            }

            is SocketEvent.CallInvitationCanceled -> {
                if (data.roomId == callId) {
                    VoipBridge.callManager?.invoke()
                }
            }
            is SocketEvent.HamayandSendRoomInvitation -> {
                // Room invitations run in a new viewModelScope coroutine and are not checked
                // against callId.
                viewModelScope.launch {handleSendRoomInvitation(data)  }
            }
            is SocketEvent.CallJoinAccepted -> {
                val roomId = data.roomId
                // The join is dropped if the room is not the current call, no chat is open, or
                // neither a user nor a group username exists. In each of these cases it returns
                // before any link is built.
                if (roomId != callId) return@setReadyUseCase
                val chatIdToSend = chatId ?: return@setReadyUseCase

                val peerName =
                    getState().user?.username ?: getState().group?.username ?: return@setReadyUseCase

                val base = serverUrl.cleanServerUrl().trimEnd('/')
                val format = "$base/r"
                val language = appPreferences.language.uppercase()
                val encodedUrl = UrlEncoder.buildEncodedUrl(serverUrl, format, roomId, language)

                // The invitation message goes out only when the join came from the open chat's
                // user or group. Any other joiner still reaches joinMeeting and the state reset.
                if (data.from == peerName) {

                    viewModelScope.launch {
                        sendCallInvitationMessage(
                            url = encodedUrl,
                            chatId = chatIdToSend,
                            userId = peerName
                        )
                    }
                }
                // Like the other branches, this join is filtered by callId.
                joinMeeting(roomId)
                callScreenState.value = CallScreenState.NONE
                callId = null
                activeCallUser.value = null
                activeCallInfo.value = null
            }
            else -> {}
        }
    }
}
