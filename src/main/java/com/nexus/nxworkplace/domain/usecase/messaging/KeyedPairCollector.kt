/*
 * Tags every emitted message with the fixed key given at construction and forwards the pair
 * downstream.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.EntityMessage
import kotlinx.coroutines.flow.FlowCollector

class KeyedPairCollector(
    val downstream: FlowCollector<Pair<String, EntityMessage>>,
    val key: String
) : FlowCollector<EntityMessage> {
    override suspend fun emit(value: EntityMessage) {
        downstream.emit(Pair(key, value))
    }
}
