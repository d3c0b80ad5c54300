/*
 * Handles the result of sending a message by rebuilding it with OkStatus and the returned Long as
 * stroke, then storing it. Whether the state holds a user picks the branch: the UserMessage
 * reference goes to insertUserMessage, otherwise the EntityMessage reference goes to
 * refreshGroupMessage. A reply in progress then clears the chat attachment.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.EntityMessage
import app.chat.OkStatus
import app.chat.UserMessage
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SendMessageCollector(
    private val viewModel: UsersViewModel,
    private val groupMessageRef: Ref.ObjectRef<UserMessage>,
    private val privateMessageRef: Ref.ObjectRef<EntityMessage>
) : FlowCollector<ApiResult<Long>> {

    override suspend fun emit(value: ApiResult<Long>) {
        handleSendState(value)
    }

    private suspend fun handleSendState(state: ApiResult<Long>) {
        when (state) {
            is ApiResult.ErrorResult -> TODO()

            is ApiResult.SuccessResult -> {
                // Store the sent message again with the OK status and the value returned by the server
                if (viewModel.getState().user != null) {
                    // A null element stores nothing for this branch, but the reply check below
                    // still runs.
                    groupMessageRef.element?.let { message ->
                        val messageInserted = UserMessage(
                            key = message.key,
                            ts = message.ts,
                            from = message.from,
                            status = OkStatus,
                            edited = message.edited,
                            deleted = message.deleted,
                            seen = message.seen,
                            to = message.to,
                            headers = message.headers,
                            body = message.body,
                            stroke = state.data,
                            localPath = message.localPath
                        )
                        viewModel.userMessageInserter.insertUserMessage(messageInserted)
                    }
                } else {
                    // Reached when state.user is null at the moment the result arrives, not at
                    // send time. All other fields are copied unchanged from the referenced
                    // message.
                    privateMessageRef.element?.let { message ->
                        val messageInserted = EntityMessage(
                            key = message.key,
                            ts = message.ts,
                            from = message.from,
                            edited = message.edited,
                            deleted = message.deleted,
                            seen = message.seen,
                            to = message.to,
                            headers = message.headers,
                            body = message.body,
                            status = OkStatus,
                            stroke = state.data,
                            localPath = message.localPath
                        )
                        viewModel.groupMessageDbUpdater.refreshGroupMessage(messageInserted)
                    }
                }
                // The flag is read after storing, so only a reply clears the attachment and a
                // plain send leaves it in place.
                if (viewModel.getState().isReplyingMessage) {
                    viewModel.clearChatAttachment()
                }
            }
        }
    }
}
