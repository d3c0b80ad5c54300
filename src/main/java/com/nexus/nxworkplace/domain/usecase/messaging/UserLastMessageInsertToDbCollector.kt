package com.nexus.nxworkplace.domain.usecase.messaging

import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger

/**
 * Stores the last message of each user that a get_last_traffic reply carries, for
 * UserTrafficCollector.collectTraffic. enabled is the caller's flag (true while a group chat is open); storing does not
 * depend on it.
 */
class UserLastMessageInsertToDbCollector(
    val enabled: Boolean,
    private val owner: UserTrafficCollector
) : FlowCollector<UserTraffic> {

    override suspend fun emit(value: UserTraffic) {
        // A failed reply is only logged, and the database is left unchanged.
        if (value.error != null) {
            AppLogger.log(LogLevel.ERROR, "UserLastMessageInsertToDbUseCase", null, "invoke: ${value.error}")
            return
        }
        val writer = UserMessageDbWriter(owner.sink)
        value.data.forEach { traffic -> traffic.message?.let { writer.insertUserMessage(it) } }
    }
}
