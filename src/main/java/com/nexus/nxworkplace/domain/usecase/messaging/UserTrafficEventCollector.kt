/*
 * Relays only Idle values from an untyped flow to the downstream collector and discards all other
 * values, including null.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

internal class UserTrafficEventCollector( private val downstream: FlowCollector<Idle>)
: FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Idle) {
            downstream.emit(value)
        }
    }
}
