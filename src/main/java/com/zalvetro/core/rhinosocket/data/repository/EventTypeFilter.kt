/*
 * Passes through only UiState.Message values, and every other UiState is dropped without emitting.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiState.Message>.emitIfRegisterMessage(message: UiState) {
    if (message is UiState.Message) emit(message)
}
