/*
 * Turns each incoming UiState.Message into converter.sessionRepository.toResponse(text) and emits
 * the result downstream. It relies on upstream passing only Message values, because any other
 * value fails the cast.
 */
package com.nexus.nxworkplace.presentation.main

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val converter: MainViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = value as UiState.Message
        val command = converter.sessionRepository.toResponse(state.text)
        downstream.emit(command)
    }
}
