/*
 * Places a one-on-one call. It starts a meet for caller and callee, puts the view model into the
 * outgoing-calling state, then asks the call use case to ring the callee with a JSON notification
 * carrying the room address. The returned flow is collected here, so this function stays suspended
 * while status updates arrive. An ended call, a decline or an error each route to endOutgoingCall.
 * If the meet cannot be started, no call state is touched; the user sees an error and the failure
 * is logged.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.nexus.nxworkplace.presentation.messages.screeen.list.ShowErrorEvent
import com.zalvetro.core.rhinosocket.utils.NotificationBuilder
import com.zalvetro.feature.rhinovoipsdk.data.repository.meet.MeetRepositoryImpl
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallStatus
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallScreenState
import com.zalvetro.feature.rhinovoipsdk.domain.model.MeetType
import com.zalvetro.network.core.ApiResult
import com.zalvetro.network.utils.cleanServerUrl
import io.github.aakira.napier.LogLevel
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import app.logging.AppLogger

internal suspend fun UsersViewModel.startMeetingWithVoiceCall(
    callerId: String,
    calleeId: String
) {
    val jitsiRepository =
        voipUseCases.answerCallUseCase.contactRepository as MeetRepositoryImpl
    val url = serverUrl
    when (val result =
        jitsiRepository.startMeet(MeetType.ONE_ON_ONE, null, listOf(callerId, calleeId))) {
        is ApiResult.Success -> {
            val roomId = result.data.key
            // callId holds the room key so that the socket events handled in setReady can be
            // matched to this call.
            callId = roomId
            callStatus.value = CallStatus.CALLING
            // The calling screen shows the callee (as the call's answer, rejection or end resets it)
            callScreenState.value = CallScreenState.OUTGOING_CALLING
            activeCallUser.value = getState().user?.alias ?: calleeId
            activeCallInfo.value = getState().user?.avatar

            val baseUrl = url.cleanServerUrl()
            val cleanUrl = baseUrl.trimEnd('/')
            val finalUrl = "$cleanUrl/r"

            val userAvatarUrl = userFullData.value.avatar
            // An empty avatar gives an empty imageUrl rather than a path ending in /Avatar/.
            val avatarFullLink = if (userAvatarUrl.isEmpty()) {
                ""
            } else {
                "$url/uploaded/Avatar/$userAvatarUrl"
            }
            val address = "$finalUrl/$roomId"
            // The room address is base/r/roomId, built from the trimmed base, while the avatar
            // link above uses the untrimmed serverUrl.
            val content =
                "JSON:{\"mode\":\"call\",\"address\":\"$address\",\"message\":\"لینک عضویت در کنفرانس\",\"roomId\":\"$roomId\"}"



            // The notification is serialized to a string and sent together with the room key.
            val notificationJson = buildJsonObject {
                put("type", JsonPrimitive(NotificationBuilder.NotificationType.FILE.value))
                put("url", JsonPrimitive(""))
                put("imageUrl", JsonPrimitive(avatarFullLink))
                put("content", JsonPrimitive(content))
            }.toString()

            voipUseCases.declineCallUseCase.startVoiceCall(
                callerId,
                calleeId,
                roomId,
                notificationJson,
            ).collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // Statuses other than ended or declined leave the outgoing screen as it
                        // is.
                        if (result.data.callStatus == CallStatus.CALL_ENDED) {
                            endOutgoingCall()
                        } else if (result.data.callStatus == CallStatus.CALL_DECLINE) {
                            endOutgoingCall()
                        }
                    }

                    is ApiResult.Error -> {
                        endOutgoingCall()
                    }
                }
            }
        }

        is ApiResult.Error -> {
            uiEvents.send(ShowErrorEvent("Unable to join the meeting. Please try again."))
            AppLogger.log(LogLevel.ERROR, "Meet", null, "❌ Failed to start meeting: ${result.exception?.message}")
        }

    }
}
