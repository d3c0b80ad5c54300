/*
 * Passes Idle values from an untyped flow to the wrapped collector and discards everything else
 * without error.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class TextMessageCollector(
    private val upstream: FlowCollector<Idle>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is Idle) upstream.emit(value)
    }


}
