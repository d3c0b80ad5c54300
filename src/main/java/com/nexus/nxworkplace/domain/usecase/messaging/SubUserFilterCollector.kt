package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [Idle] values to the downstream collector and drops everything else.
 */
class SubUserFilterCollector(
    private val upstream: FlowCollector<Idle>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null also fails the is-check and is dropped like any non-Idle value.
        if (value is Idle) {
            upstream.emit(value)
        }
    }
}
