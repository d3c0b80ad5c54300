/*
 * Filters a stream down to Idle values, emitting each one to the downstream collector and ignoring
 * all other values, null included.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class SetPrivateDataTrafficFilterCollector(val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(result: Any?) {
        when (result) {
            is Idle -> {
                downstream.emit(result)
            }

            else -> {
            }
        }
    }
}
