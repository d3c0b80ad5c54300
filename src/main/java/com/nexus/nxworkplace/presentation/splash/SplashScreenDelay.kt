package com.nexus.nxworkplace.presentation.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
internal fun SplashViewModel.DelayThenStart() {
    // Keyed on Unit, so the delay runs once when the composable enters, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        delay(1000)
        onEvent(SplashEvent.START)
    }
}
