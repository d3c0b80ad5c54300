/*
 * Filters an upstream flow so that only Idle values reach the downstream collector, dropping every
 * other value, including null.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.Idle
import kotlinx.coroutines.flow.FlowCollector

class SearchDirMessageFilter(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Idle) {
            downstream.emit(value)
        }
    }
}
