/*
 * Passes only Idle values to the wrapped collector and drops every other value, so downstream sees
 * only Idle items.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class EditUserIdleFilter(private val collector: FlowCollector<Idle?>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) = when (value) {
        is Idle -> collector.emit(value)
        else -> {

        }
    }
}
