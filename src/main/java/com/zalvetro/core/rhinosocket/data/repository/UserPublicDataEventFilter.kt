/*
 * Forwards the value only if it is a UiState.Message, and any other state produces no emission.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiState.Message>.emitIfPublicDataEvent(value: UiState) {
    if (value is UiState.Message) emit(value)
}
