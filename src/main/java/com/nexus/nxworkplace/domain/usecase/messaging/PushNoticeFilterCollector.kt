/*
 * Lets only NotificationOpened values through to the downstream collector; every other value,
 * including null, is ignored without error.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.pushNoticiation.NotificationOpened
import kotlinx.coroutines.flow.FlowCollector

class PushNoticeFilterCollector(val downstream: FlowCollector<NotificationOpened>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is NotificationOpened) {
            downstream.emit(value)
        }
    }
}
