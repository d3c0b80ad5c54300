/*
 * Bridges the messaging view model to the call stack. The use-case accessors re-expose
 * MessageUseCases fields under the names the meeting code reads. startVoiceCall turns the socket
 * layer's result into the network ApiResult. joinJitsiMeeting fetches a token, then hands the
 * conference to the activity's starter. joinPendingCalls drains rooms answered elsewhere for as
 * long as its coroutine runs, and the declined-call launch block delegates to onCallDeclined.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.nexus.nxworkplace.domain.usecase.messaging.MessageUseCases
import com.zalvetro.core.rhinosocket.data.repository.ApiResult as SocketResult
import com.zalvetro.feature.rhinovoipsdk.data.repository.meet.MeetRepositoryImpl
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallStatus
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.AnswerCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.DeclineCallUseCase
import com.zalvetro.network.core.ApiResult
import com.zalvetro.network.core.NetworkException
import com.zalvetro.network.utils.cleanServerUrl
import jitsi.JitsiBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pendingcall.PendingCallRepository

/*
 * The VoIP use cases as the meeting bodies (UsersViewModelMeeting.kt, UsersViewModelGroupMeeting.kt) read them from
 * MessageUseCases, and joining a meeting's conference.
 */

/** The use case that holds the meet repository (MeetRepositoryImpl). */
internal val MessageUseCases.answerCallUseCase: AnswerCallUseCase get() = voipMessageUseCase

/** The use case that holds the socket the call's invitation goes over. */
internal val MessageUseCases.declineCallUseCase: DeclineCallUseCase get() = voipCallUseCase

/** Where an outgoing call stands once its invitation has been answered by the broker. */
internal data class OutgoingCall(val callStatus: CallStatus)

/**
 * Invites [calleeId] to the room [roomId] (hamayand_send_room_invitation, with the push [notification]); the broker's
 * reply gives the call CALLING, or its error. The ringing, the rejection and the acceptance come as socket events
 * (setReady).
 */
internal fun DeclineCallUseCase.startVoiceCall(callerId: String, calleeId: String, roomId: String, notification: String):
    Flow<ApiResult<OutgoingCall>> = callRepository.startVoiceCall(calleeId, roomId, notification, null).map { reply ->
    when (reply) {
        is SocketResult.SuccessResult -> ApiResult.Success(OutgoingCall(CallStatus.CALLING))
        is SocketResult.ErrorResult -> ApiResult.Error(NetworkException(reply.exception.toString()))
    }
}

/**
 * Joins the meeting [roomId]'s conference: its token from the meet server, then the conference on the server's "/r"
 * rooms as this user, through the starter MainActivity gives JitsiBridge.
 */
internal suspend fun UsersViewModel.joinJitsiMeeting(roomId: String) {
    // getJitsiToken exists on MeetRepositoryImpl, so the repository is cast to it. Any other
    // implementation throws ClassCastException here.
    val meetRepository = voipUseCases.answerCallUseCase.contactRepository as MeetRepositoryImpl
    // Any non-Success result or a missing token gives null, and the conference is then joined with
    // a null token.
    val token = (meetRepository.getJitsiToken(roomId) as? ApiResult.Success)?.data?.token
    // With no activity held by JitsiBridge, the join is dropped without notice and the fetched
    // token goes unused.
    val activity = JitsiBridge.activity?.get() ?: return
    val user = userFullData.value
    // Trailing slashes are trimmed before "/r" is appended, so a base ending in any number of
    // slashes still gets exactly one before r. The username and alias go to the starter as the
    // caller's identity.
    JitsiBridge.callStarter?.invoke(activity, roomId, serverUrl.cleanServerUrl().trimEnd('/') + "/r", user.username, null, user.alias, token)
}

/**
 * Joins the conference of each call answered on the incoming-call screen (the room PendingCallRepository holds), once:
 * the room is cleared before it is joined.
 */
internal suspend fun UsersViewModel.joinPendingCalls() {
    PendingCallRepository.pendingRoomId.collect { roomId ->
        if (roomId != null) {
            // Because the room is cleared before it is joined, a repeated emission of the same
            // room finds null and joins nothing twice. The room is already gone if joinMeeting
            // then fails.
            PendingCallRepository.setPendingRoomId(null)
            joinMeeting(roomId)
        }
    }
}

/** The sender of a declined call's notice (onCallDeclined): a text message from [from] to [to], as sendTextMessage sends. */
internal class CallNoticeSender(private val viewModel: UsersViewModel) {
    /**
     * The parameter order differs from sendTextMessage's. A call passes (type, text, to, from) and
     * sendTextMessage receives (text, from, to, type).
     */
    operator fun invoke(messageType: String, text: String, to: String, from: String) =
        viewModel.sendTextMessage(text, from, to, messageType)
}

/** The message sender under the name onCallDeclined reads. */
internal val UsersViewModel.sendTextMessageUseCase: CallNoticeSender get() = CallNoticeSender(this)

/**
 * The launch block of the VoIP bridge's declined-call handler (CallDeclinedHandler; compiled form X$method$1), handed
 * the user who declined and the caller: its readable twin onCallDeclined sends the notice to the caller. The
 * completion argument of a compiled form is not needed: the launch starts the block with its own continuation.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class `UsersViewModel$onCallDeclined$1`(viewModel: UsersViewModel, from: String, to: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by launchBlock({ viewModel.onCallDeclined(to, from) })

/**
 * A suspend receiver lambda is, at runtime, a Function2 of scope and continuation, so the cast
 * lets the launch-block class above delegate to it.
 */
@Suppress("UNCHECKED_CAST")
private fun launchBlock(body: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    body as Function2<CoroutineScope, Continuation<Unit>, Any?>
