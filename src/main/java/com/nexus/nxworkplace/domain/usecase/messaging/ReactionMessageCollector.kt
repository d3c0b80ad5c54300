/*
 * Acts as a type gate, so the wrapped Idle collector sees only Idle values and null or other types
 * vanish.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class ReactionMessageCollector(

    private val upstream : FlowCollector<Idle>

) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        if (value is Idle) upstream.emit(value)
    }


}
