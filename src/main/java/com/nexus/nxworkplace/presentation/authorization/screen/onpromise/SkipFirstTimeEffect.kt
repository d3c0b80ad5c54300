/*
 * Skips block on the first call and only flips isFirstTime to false; every later call with the
 * same state runs block, e.g. each re-run of an effect.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.skipFirstTimeEffect(
    block: suspend CoroutineScope.() -> Unit,
    isFirstTime: MutableState<Boolean>
) {
    if (isFirstTime.value) {
        isFirstTime.value = false
    } else {
        block()
    }
}
