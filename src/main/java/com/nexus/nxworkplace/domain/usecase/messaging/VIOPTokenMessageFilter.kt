/*
 * Wraps a downstream collector as a type gate: Idle values pass through unchanged, while null and
 * every other value are dropped without error.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [Idle] values downstream.
 */
class VIOPTokenMessageFilter(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Idle) {
            downstream.emit(value)
        }
    }
}
