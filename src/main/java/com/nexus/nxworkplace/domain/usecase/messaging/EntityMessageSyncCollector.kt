/*
 * Turns each result of an entity-traffic flow into local database changes. An error is only
 * logged. A success maps every traffic item's message to an entity and inserts it, first pruning
 * stale local messages when the key is "0". The repository comes from the EntityTrafficCollector2
 * passed in, and the flag is handed to the query that reads local messages.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import androidx.room.util.performSuspending
import app.chat.EntityTraffic
import chat.MessageType
import com.nexus.nxworkplace.data.local.db.dao.MessageDao_Impl
import com.nexus.nxworkplace.data.local.db.dao.MessageQueryAction
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import entity.ConversationMapper
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger
import repositoryApi.MessageRepository

class EntityMessageSyncCollector(
    private val key: String,
    private val entityTrafficCollector: EntityTrafficCollector2,
    private val flag: String
) :
    FlowCollector<ApiResult<List<EntityTraffic>>> {

    override suspend fun emit(result: ApiResult<List<EntityTraffic>>) {
        handleSyncResult(key, entityTrafficCollector.repository, result)
    }

    private suspend fun handleSyncResult(
        key: String,
        messageRepository: MessageRepository,
        result: ApiResult<List<EntityTraffic>>
    ) = when (result) {

        is ApiResult.ErrorResult -> {
            AppLogger.log(LogLevel.ERROR, "EntityMessageInsertToDbUseCase", null, "invoke: ${result.exception}")
        }

        is ApiResult.SuccessResult -> {

            // On refresh, each local repoId missing from the remote list is deleted, except
            // SET_PARTY_FLAG messages, which are filtered out and so never pruned; e.g. local {1,
            // 2, 3} and remote {2, 3, 4} delete only {1}.
            if (key == "0") {
                // Refresh
                val remoteIds = result.data.map { it.repoId }.toSet()

                // The repository and its DAO must be the concrete MessageRepositoryImpl and
                // MessageDao_Impl, or these casts throw.
                val messageDao = (messageRepository as MessageRepositoryImpl).messageDao as MessageDao_Impl
                @Suppress("UNCHECKED_CAST")
                val localMessages = (performSuspending(
                    messageDao.__db,
                    true,
                    false,
                    MessageQueryAction(flag, messageDao, 4)
                ) as Iterable<MessageEntity>)
                    .filter { it.type != MessageType.SET_PARTY_FLAG.code }
                    .map { it.repoId }
                    .toSet()

                val toDelete = localMessages - remoteIds

                if (toDelete.isNotEmpty()) {
                    // A null repoId is passed for deletion as id 0.
                    messageRepository.deleteMessages(toDelete.map { it ?: 0L }.toSet())
                }
            }

            // Runs after pruning, so the remote messages are inserted after any deletion. The
            // whole list is mapped before inserting, so one null message throws and nothing from
            // this result is inserted.
            result.data.map {
                ConversationMapper.entityMessageToEntity(
                    it.message ?: throw IllegalArgumentException("Message is null")
                )
            }
                .let { messageEntities -> (messageRepository as MessageRepositoryImpl).insertMessages(messageEntities) }
        }
    }

}
