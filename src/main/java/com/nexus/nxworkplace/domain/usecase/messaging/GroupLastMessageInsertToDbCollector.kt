/*
 * Collects EntityTraffic replies and writes the message of each traffic entry that has one,
 * through a GroupMessageDbWriter over the owner's sink.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger

/**
 * Stores the last message of each group that a get_entities_last_traffic reply carries, for
 * EntityTrafficCollector3.collectTraffic. enabled is the caller's flag; storing does not depend on it.
 */
class GroupLastMessageInsertToDbCollector(
    val enabled: Boolean,
    private val owner: EntityTrafficCollector3
) : FlowCollector<EntityTraffic> {

    override suspend fun emit(value: EntityTraffic) {
        // A failed reply is only logged, and the database is left unchanged.
        if (value.error != null) {
            AppLogger.log(LogLevel.ERROR, "GroupLastMessageInsertToDbUseCase", null, "invoke: ${value.error}")
            return
        }
        // A new writer is made for each reply; entries without a message are skipped, and inserts
        // run one after another in reply order.
        val writer = GroupMessageDbWriter(owner.sink)
        value.data.forEach { traffic -> traffic.message?.let { writer.insertGroupMessage(it) } }
    }
}
