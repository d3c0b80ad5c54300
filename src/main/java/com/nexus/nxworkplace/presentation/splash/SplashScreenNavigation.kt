/*
 * Listens to the view model's navigation effects for as long as the coroutine runs and turns each
 * destination into a call to one of the two callbacks passed in.
 */
@file:Suppress("ClassName")

package com.nexus.nxworkplace.presentation.splash

import com.nexus.nxworkplace.domain.usecase.messaging.block
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The LaunchedEffect(effects) block of SplashScreen (SplashScreenKt.java), under its compiled name. */
class `SplashScreenKt$SplashScreen$2$1`(
    viewModel: SplashViewModel,
    onNavigateToAuth: () -> Unit,
    onNavigateToHome: () -> Unit,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by block<CoroutineScope>({
        /**
         * collect handles destinations one at a time in the order they arrive, and only returns
         * when the stream ends or the coroutine is cancelled, so nothing placed after it runs
         * sooner.
         */
        viewModel.effects.collect { action ->
            when (action) {
                SplashDestination.LOGIN -> onNavigateToAuth()
                SplashDestination.HOME -> onNavigateToHome()
            }
        }
})
