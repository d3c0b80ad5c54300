/*
 * Wraps an Idle collector so it can take an untyped flow, dropping non-Idle values, null included.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class UserTrafficCountCollector(

    private val upstream : FlowCollector<Idle>

) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        if (value is Idle) upstream.emit(value)
    }


}
