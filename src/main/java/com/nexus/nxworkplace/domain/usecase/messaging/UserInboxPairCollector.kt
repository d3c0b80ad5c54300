/*
 * Tags every UserMessage with the userId fixed at construction and forwards it as a (userId,
 * message) pair, one pair per message.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.UserMessage
import kotlinx.coroutines.flow.FlowCollector

class UserInboxPairCollector(
    private val collector: FlowCollector<Pair<String, UserMessage>>,
    private val userId: String
) : FlowCollector<UserMessage> {

    override suspend fun emit(value: UserMessage) {
        collector.emit(Pair(userId, value))
    }

}
