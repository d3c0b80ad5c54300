/*
 * Turns each socket response into its session-key header value and emits that string downstream,
 * or an empty string when the headers or the key are missing.
 */
package com.nexus.nxworkplace.presentation.main

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

class SessionKeyCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    companion object {
        private const val SESSION_KEY_HEADER_KEY = "session-key"
    }

    override suspend fun emit(value: Any?) {
        val session = (value as SocketResponseDto).headers
            ?.associate { it.key to it.value }
            ?.get(SESSION_KEY_HEADER_KEY) ?: ""
        upstream.emit(session)
    }
}
