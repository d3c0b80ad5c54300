/*
 * Collects lists of group messages and sets each message's senderName to the alias the user loader
 * finds for its senderId, or null when no user is found. It then stores the same list as
 * groupMessages in the view model state. The messages are changed in place, so the stored list
 * holds the very objects that were emitted.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.EntityMessage
import kotlinx.coroutines.flow.FlowCollector

class GroupMessagesCollector(
    private val viewModel: UsersViewModel
) : FlowCollector<List<EntityMessage>> {

    override suspend fun emit(value: List<EntityMessage>) {
        updateGroupMessages(value)
    }

    private suspend fun updateGroupMessages(states: List<EntityMessage>) {
        // fills in each message's sender name in place
        states.map { msg ->
            msg.senderName = viewModel.userFromDbLoader.findUser(msg.senderId)?.alias
            viewModel.groupFromDbUseCase.findGroup(msg.groupId)
            Unit
        }
        // The state is written only after every sender name is filled in, so it never holds a
        // partly named list.
        viewModel.setState(
            viewModel.getState().copy(
                groupMessages = states
            )
        )
    }
}
