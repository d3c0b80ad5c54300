/*
 * Decodes the text of a UiState.Message with the repository serializer and emits the resulting
 * SocketResponseDto.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SocketResponseDto>.emitParsedSearchEntity(
    message: UiState,
    mapper: WebSocketRepositoryImpl
) {
    // Callers must filter to Message states first, or this cast throws.
    emit(mapper.serializer.toResponse((message as UiState.Message).text))
}
