/*
 * Opens the socket connection when the logged-in shell first appears, using the Koin-provided main
 * and users view models.
 */
package com.nexus.nxworkplace.presentation.navigation.dynamic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.nexus.nxworkplace.presentation.main.MainViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Connects the socket once the logged-in shell is shown (connectWebSocket: StartWebSocket and Connect to the
 * shell's MainViewModel, then the users list of UsersViewModel).
 */
@Composable
fun ConnectWebSocketOnStart() {
    val mainViewModel: MainViewModel = koinViewModel()
    val usersViewModel: UsersViewModel = koinViewModel()
    // Keyed on Unit, the effect runs once when the composable enters composition and is cancelled
    // when it leaves. Recomposition does not relaunch it.
    LaunchedEffect(Unit) { connectWebSocket(mainViewModel::handleAction, usersViewModel) }
}
