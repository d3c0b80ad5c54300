/*
 * Restores messaging state after a reconnect. It marks a resync and sets the status to updating,
 * then starts fresh loads of user and group data and reopens the chat currently on screen. Finally
 * it restarts the ready steps and the inbox collection.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import com.nexus.nxworkplace.presentation.messages.screeen.list.MessagesView
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus
import kotlinx.coroutines.launch

internal fun UsersViewModel.reSyncAfterReconnect() {
    viewModelScope.launch {
        isResyncing = true
        setSyncStatus(SyncStatus.UPDATING)

        // Each load is its own child coroutine, so they run side by side and the code below does
        // not wait for any of them.
        viewModelScope.launch { getUserFullData() }

        viewModelScope.launch { userInsertToDb() }
        viewModelScope.launch { userLastMessageInsertToDb() }
        viewModelScope.launch { groupInsertToDb() }
        viewModelScope.launch { groupMessageInsertToDb() }


        // A chat is reopened only when both chatId and the matching selected user or group are
        // non-null.
        when (view.value) {
            MessagesView.CHAT_USER -> {
                chatId?.let { cid ->
                    getState().selectedUser?.let { openChatUser(it, cid) }
                }
            }

            MessagesView.CHAT_GROUP -> {
                chatId?.let { cid ->
                    getState().selectedGroup?.let { openChatGroup(it, cid) }
                }
            }

            MessagesView.LIST -> {
                // Inbox / list: no chat to reopen
            }
        }

        // Cancelling the old job keeps repeated reconnects from leaving an earlier setReady
        // running in readyJob.
        readyJob?.cancel()

        readyJob = viewModelScope.launch { setReady() }
        viewModelScope.launch { setReadySecond() }
        viewModelScope.launch { reSyncInbox() }
    }
}
