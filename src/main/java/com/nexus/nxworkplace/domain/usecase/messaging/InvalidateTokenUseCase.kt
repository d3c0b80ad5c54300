/*
 * Turns repository errors into strings on a private token flow. A coroutine launched on
 * Dispatchers.IO at construction emits error.toString() for each errorFlow value. A second
 * coroutine collects only the UiState.Message socket states.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.model.UiState

class InvalidateTokenUseCase(
	val webSocketRepository: WebSocketRepository
) {
	private val tokenFlow = MutableSharedFlow<String>()

	init {
		val coroutineScope = CoroutineScope(Dispatchers.IO)
		tokenFlow.asSharedFlow()

		coroutineScope.launch {
			webSocketRepository.observeSocketState()
				.filterIsInstance<UiState.Message>()
				.collect { }
		}

		coroutineScope.launch {
			webSocketRepository.errorFlow.collect { error ->
				tokenFlow.emit(error.toString())
			}
		}
	}
}
