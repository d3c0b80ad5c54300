package com.nexus.nxworkplace.presentation.messages.screeen.list

import uistate.ChatListState

// Dispatches the loading events while the users state is not a success yet.
internal class ReportUsersState(
    private val usersUiState: ChatListState,
    private val onUserEvent: (ListEvent) -> Unit,
) {
    suspend operator fun invoke() {
        // Every non-success state, errors included, sends all four load events again, in this
        // order.
        if (usersUiState !is ChatListState.Success) {
            onUserEvent(LoadUsers)
            onUserEvent(LoadGroups)
            onUserEvent(LoadInbox)
            onUserEvent(LoadOnlineStatus)
        }
    }
}
