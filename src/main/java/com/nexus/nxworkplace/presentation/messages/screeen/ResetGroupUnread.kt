/*
 * Asks the unread-reset use case to clear the count for the given name, without waiting for it.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun UsersViewModel.resetGroupUnread(username: String) {
    viewModelScope.launch {
        resetGroupUnreadUseCase.resetUnread(username)
    }
}
