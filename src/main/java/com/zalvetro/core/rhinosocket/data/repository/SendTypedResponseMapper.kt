/*
 * Emits the SocketResponseDto that the repository serializer builds from a Message state's text.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SocketResponseDto>.emitParsedLogoutMessage(
    message: UiState,
    mapper: WebSocketRepositoryImpl
) {
    // The unchecked cast throws ClassCastException for input that is not a Message.
    emit(mapper.serializer.toResponse((message as UiState.Message).text))
}
