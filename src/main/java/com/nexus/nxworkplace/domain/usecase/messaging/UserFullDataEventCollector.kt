/*
 * Lets through only Idle values from an untyped flow to the downstream collector and silently
 * drops all others, including null.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

internal class UserFullDataEventCollector(private val downstream: FlowCollector<Idle>)
    : FlowCollector<Any?> {
    override suspend fun emit(value: Any?){
        if (value is Idle) {
            downstream.emit(value)
        }
    }
}
