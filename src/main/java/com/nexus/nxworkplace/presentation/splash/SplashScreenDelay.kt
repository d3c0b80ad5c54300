/*
 * Waits one second inside the splash screen's coroutine, then sends the START event to the view
 * model, giving the splash a fixed minimum time on screen.
 */
@file:Suppress("ClassName")

package com.nexus.nxworkplace.presentation.splash

import com.nexus.nxworkplace.domain.usecase.messaging.block
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The LaunchedEffect(Unit) block of SplashScreen (SplashScreenKt.java), under its compiled name. */
class `SplashScreenKt$SplashScreen$1$1`(viewModel: SplashViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block<CoroutineScope>({
        /**
         * delay suspends without blocking the thread, and if the coroutine is cancelled during
         * this second, onEvent is never reached.
         */
        delay(1000)
        viewModel.onEvent(SplashEvent.START)
    })
