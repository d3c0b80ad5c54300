/*
 * Clears the chat selection after a one-second suspending pause.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import kotlinx.coroutines.delay

internal suspend fun UsersViewModel.forwardMessageDelay() {
    delay(1000)
    clearChatSelection()
}
