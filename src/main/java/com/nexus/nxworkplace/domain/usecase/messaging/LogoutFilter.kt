/*
 * Filters emissions so the downstream collector receives Idle values alone and nothing else
 * reaches it.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class LogoutFilter(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is Idle) downstream.emit(value)
    }
}
