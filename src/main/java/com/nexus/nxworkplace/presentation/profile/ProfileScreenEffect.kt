/*
 * Logs, then sends GetList only while the menu state is InitialMenuState; every other state does
 * nothing.
 */
package com.nexus.nxworkplace.presentation.profile

import io.github.aakira.napier.LogLevel
import app.logging.AppLogger
import menu.InitialMenuState
import menu.MenuState

suspend fun ProfileScreenEffect(
    navItemsUiState: MenuState,
    onUserEvent: (ProfileAction) -> Unit
) {
    AppLogger.log(LogLevel.INFO, "CaveRecompose", null, "LaunchedEffect(true)")

    when (navItemsUiState) {
        is InitialMenuState -> {
            AppLogger.log(LogLevel.INFO, "CaveRecompose", null, "navItemsUiState is NetworkUiState.NotCalledYet")
          // Each call made in the initial state sends GetList again, so the caller decides how
          // often it repeats.
          onUserEvent(GetList)
        }

        else -> {}
    }
}
