/*
 * Routes every value of a Flow<Any?> to an ActionDispatchCollector bound to the given snackbar
 * host state.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list

import androidx.compose.material3.SnackbarHostState
import com.nexus.nxworkplace.domain.usecase.messaging.ActionDispatchCollector
import kotlinx.coroutines.flow.Flow

internal class CollectUserEffects(
    private val userEffect: Flow<Any?>,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() {
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        userEffect.collect(ActionDispatchCollector(snackbarHostState, 13))
    }
}
