/*
 * Narrows an untyped flow to Idle: each Idle value is passed upstream, and anything else,
 * including null, is dropped.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class CreateGroupCollector(

    private val upstream : FlowCollector<Idle>

) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        if (value is Idle) upstream.emit(value)
    }


}
