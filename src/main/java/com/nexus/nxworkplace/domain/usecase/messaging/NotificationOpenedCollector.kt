/*
 * Takes the conversation key from an opened push notification's data map and emits it. Nothing is
 * emitted when the chosen key is absent from the map.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.pushNoticiation.NotificationOpened
import kotlinx.coroutines.flow.FlowCollector

class NotificationOpenedCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // This cast throws ClassCastException for any value that is not a NotificationOpened.
        value as NotificationOpened
        val payload = value.message.data
        val type = payload["type"]
        val from = payload["from"]
        val entity = payload["entity"]
        // Direct messages are keyed by the sender, everything else by the entity
        val entityByType = if (type == "user") from else entity
        entityByType?.let { collector.emit(it) }
    }
}
