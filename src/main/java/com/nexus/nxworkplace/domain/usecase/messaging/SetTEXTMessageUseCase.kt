/*
 * Sends text messages through a WebSocketRepository and passes the repository's errors on to
 * listeners. Construction starts two coroutines on a new IO scope. One hands each Connected socket
 * state to a shared collector. The other re-emits every repository error into messageFlow. Calling
 * the use case builds a SendText command from its arguments and relays the results of the typed
 * request as a cold flow.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.domain.usecase.messaging.SocketState
import errors.WebSocketRepository
import app.chat.SocketMessage.SendText
import com.zalvetro.core.rhinosocket.data.repository.sendTypedRequest
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SetTEXTMessageUseCase(    val repository: WebSocketRepository) {
    /**
     * Created with no replay and no buffer, so an emit waits until every current subscriber takes
     * the value, and errors emitted while nobody collects are lost.
     */
    val messageFlow = MutableSharedFlow<Any?>()

    init {
        messageFlow.asSharedFlow()
        CoroutineScope(Dispatchers.IO).apply {
            // 1. Observe Socket State
            launch {
                // Only Connected states get through; every other socket state is filtered out
                // before the shared collector sees it.
                repository.observeSocketState().filterIsInstance<SocketState.Connected>().collect(
                    MessageCollectorSingleton.textMessageStateCollector)
            }

            // 2. Observe Error


            launch {
                // Runs for as long as errorFlow keeps emitting, so later subscribers to
                // messageFlow see only errors raised after they subscribe.
                repository.errorFlow.collect(
                    {
                        messageFlow.emit(it)
                    }
                )
            }

        }
    }

    /**
     * Nothing is sent until the returned flow is collected, and each new collection sends the
     * command again.
     */
    operator fun invoke(
        to: String,
        body: String,
        msgType: String,
        avatar: String,
        from: String,
        key: String,
        isInGroup: Boolean,
        isReply: Boolean,
        replyId: Long?,
        replyMsg: String,
        isForward: Boolean,
        originId: Long?,
        notification: String,
        filename: String,

        ): Flow<Any?> = flow {
        // Logs only the reply fields, for example "hi-true-42" for a reply to message 42.
        Napier.d("$replyMsg-$isReply-$replyId", tag = "SetTEXTMessageUseCase")
        val command =
            SendText(
                body =  body,
                type = msgType,
                avatar = avatar,
                to = to,
                isInGroup = isInGroup,
                isReply = isReply,
                replyId = replyId,
                replyMsg = replyMsg,
                originId = originId,
                isForward = isForward,
                notification = notification,
                filename = filename
            )

        // key travels as the token and from as the account number, and the request asks for an
        // acknowledgement, so results can arrive after the send itself.
        repository.sendTypedRequest<SendText, SendText>(
            Command = command,
            token = key,
            requiresAck = true,
            accountnumber = from,
        ).collect {
            // Each result is passed to the caller unchanged, in the order the repository produces
            // it.
            emit(it)
        }
    }


}
