/*
 * Collects the users view model's message flow into a MessageListCollector, which receives the
 * coroutine scope, the navigator and the result of s8_2 for the snackbar host state.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.s8_2
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import kotlinx.coroutines.CoroutineScope
import presentation.navigation.ScreenStack

suspend fun collectUsersMessages(
    usersViewModel: UsersViewModel,
    scope: CoroutineScope,
    rhinoNavigator: ScreenStack,
    snackbarHostState: SnackbarHostState,
) {
    // Suspends here until the message flow completes or the calling coroutine is cancelled.
    usersViewModel.messageFlow.collect(
        MessageListCollector(
            scope,
            rhinoNavigator,
            s8_2(snackbarHostState)
        )
    )
}
