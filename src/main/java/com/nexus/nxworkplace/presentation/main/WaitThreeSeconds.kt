/*
 * Suspends the calling coroutine for 3000 milliseconds and then returns.
 */
package com.nexus.nxworkplace.presentation.main

import kotlinx.coroutines.delay

suspend fun waitThreeSeconds() {
    delay(3000L)
}
