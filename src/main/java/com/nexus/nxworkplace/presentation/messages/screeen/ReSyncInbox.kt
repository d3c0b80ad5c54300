/*
 * Restarts inbox collection, replacing any earlier collector so inboxJob holds one job.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun UsersViewModel.reSyncInbox() {
    inboxJob?.cancel()
    inboxJob = viewModelScope.launch {
        collectInbox()
    }
}
