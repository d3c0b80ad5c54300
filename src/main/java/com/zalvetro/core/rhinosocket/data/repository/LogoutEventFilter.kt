/*
 * Emits the value only when it is a UiState.Message, and other states are skipped.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiState.Message>.emitIfLogoutEvent(value: UiState) {
    if (value is UiState.Message) emit(value)
}
