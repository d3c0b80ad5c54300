package com.nexus.nxworkplace.presentation.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun SplashViewModel.CollectNavigation(
    onNavigateToAuth: () -> Unit,
    onNavigateToHome: () -> Unit,
) {
    // Keyed on effects, so collection restarts only if that flow instance changes, and stops when
    // this composable leaves.
    LaunchedEffect(effects) {
        effects.collect { action ->
            when (action) {
                SplashDestination.LOGIN -> onNavigateToAuth()
                SplashDestination.HOME -> onNavigateToHome()
            }
        }
    }
}
