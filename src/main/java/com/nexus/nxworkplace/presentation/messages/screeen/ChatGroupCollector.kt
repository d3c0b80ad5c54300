/*
 * Reacts to each emitted result, success or error alike, by opening the chat group with the stored
 * id and title, but only if the local store holds that group.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ChatGroupCollector(
    private val viewModel: UsersViewModel,
    private val chatGroupId: String,
    private val title: String
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        handleChatGroupState(value)
    }

    private suspend fun handleChatGroupState(state: ApiResult<*>) {
        // The 300 ms pause runs before the lookup, and a null result from findGroup opens nothing.
        delay(300)
        viewModel.getGroupFromDbUseCase.findGroup(chatGroupId)?.let {
            viewModel.openChatGroup(it, title)
        }
    }
}
