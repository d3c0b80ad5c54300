/*
 * Forwards only Idle values to the downstream collector and silently drops everything else,
 * including null.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class EntityDataFilterCollector(val downstream: FlowCollector<Idle>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Idle) {
            downstream.emit(value)
        }
    }
}
