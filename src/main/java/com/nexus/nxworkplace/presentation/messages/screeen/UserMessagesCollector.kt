/*
 * Annotates each message in every emitted list in place with sender and recipient aliases, then
 * publishes that same list as userMessages in the view model state.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.UserMessage
import kotlinx.coroutines.flow.FlowCollector

class UserMessagesCollector(
    private val viewModel: UsersViewModel
) : FlowCollector<List<UserMessage>> {

    override suspend fun emit(value: List<UserMessage>) {
        loadUserMessages(value)
    }

    private suspend fun loadUserMessages(list: List<UserMessage>) {
        // Resolve the aliases of both participants from the local user store
        list.map { message ->
            message.draftKey = viewModel.userFromDbLoader.findUser(message.from)?.alias
            // Each message costs two store lookups, and an unknown user leaves the field null.
            message.draftTs = viewModel.userFromDbLoader.findUser(message.to)?.alias
        }
        viewModel.setState(
            viewModel.getState().copy(
                userMessages = list
            )
        )
    }
}
