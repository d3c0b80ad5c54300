/*
 * Sends each Idle value on to the wrapped collector and discards values of any other type without
 * emitting anything.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class SetFireBaseTokenIdleFilter(private val collector: FlowCollector<Idle?>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) = when (value) {
        is Idle -> collector.emit(value)
        else -> {

        }
    }
}
