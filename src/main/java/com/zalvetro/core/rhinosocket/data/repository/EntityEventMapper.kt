/*
 * Turns a message state's text into a SocketResponseDto with the repository serializer and emits
 * it downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SocketResponseDto>.emitParsedEntityEvent(
    message: UiState,
    mapper: WebSocketRepositoryImpl
) {
    // Any state that is not a UiState.Message throws ClassCastException here.
    emit(mapper.serializer.toResponse((message as UiState.Message).text))
}
