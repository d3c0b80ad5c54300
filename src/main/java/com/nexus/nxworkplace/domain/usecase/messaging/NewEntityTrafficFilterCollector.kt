/*
 * Forwards only values that are Idle and drops everything else, null included, so a flow of Any?
 * can feed an Idle collector.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class NewEntityTrafficFilterCollector(private val collector: FlowCollector<Idle>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is Idle) {
            collector.emit(value)
        }
    }

}
