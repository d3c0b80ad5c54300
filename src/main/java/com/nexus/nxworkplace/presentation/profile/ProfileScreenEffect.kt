package com.nexus.nxworkplace.presentation.profile

import io.github.aakira.napier.LogLevel
import app.logging.AppLogger
import uistate.ChatListState
import uistate.NetworkUiState

suspend fun ProfileScreenEffect(
    navItemsUiState: ChatListState,
    onUserEvent: (ProfileAction) -> Unit
) {
    AppLogger.log(LogLevel.INFO, "CaveRecompose", null, "LaunchedEffect(true)")

    // Only the NotCalledYet state requests the list; any state after the first request does
    // nothing.
    when (navItemsUiState) {
        is NetworkUiState.NotCalledYet -> {
            AppLogger.log(LogLevel.INFO, "CaveRecompose", null, "navItemsUiState is NetworkUiState.NotCalledYet")
          onUserEvent(GetList)
        }

        else -> {}
    }
}
