package com.nexus.nxworkplace.presentation.main

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards only responses whose request is "reg"
 */
class RegistrationFilterCollector(
	private val flow: FlowCollector<SocketResponseDto>
) : FlowCollector<SocketResponseDto> {
	override suspend fun emit(value: SocketResponseDto) {
		// Any other request value is dropped. The comparison is exact and case-sensitive.
		if (value.req == "reg") {
			flow.emit(value)
		}
	}
}
