/*
 * Waits 200 ms, sets the navigation flag, and then opens the chat for the route's user name.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun openChatAfterDelay(
    openChat: (String) -> Unit,
    args: ChatRoute,
    navigateToChatDetail: MutableState<Boolean>,
) {
    delay(200L)
    navigateToChatDetail.value = true
    openChat(args.userName)
}
