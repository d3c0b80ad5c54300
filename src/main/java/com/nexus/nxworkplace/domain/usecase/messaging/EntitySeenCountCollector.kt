/*
 * Filters an untyped flow down to Idle values, which are re-emitted to the wrapped collector while
 * all others are ignored.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class EntitySeenCountCollector(

    private val upstream : FlowCollector<Idle>

) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        if (value is Idle) upstream.emit(value)
    }


}
