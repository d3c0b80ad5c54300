/*
 * Syncs the stored groups with each successful result. Groups whose username is missing from the
 * new list are deleted, then every received group is converted with toDataModel and inserted
 * through the use case's sink. Errors are only logged and leave the stored groups as they were.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import androidx.room.util.performSuspending
import app.chat.Group
import com.nexus.nxworkplace.data.local.db.dao.ChatDao_Impl
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger
import support.toDataModel

class GroupInsertCollector(
    val useCase: SubscribedGroupsInboxCollector
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        insertGroups(value)
    }

    suspend fun insertGroups(
        value: ApiResult<*>,
    ) {
        val repository = useCase.sink
        when (value) {
            is ApiResult.ErrorResult -> {
                AppLogger.log(
                    LogLevel.ERROR,
                    "GroupInsertToDbUseCase",
                    null,
                    " Error inserting groups to DB: ${value.exception}"
                )
            }

            is ApiResult.SuccessResult -> {
                // Usernames are the key for the sync, so groups are compared by username alone.
                val data = value.data as Iterable<Group>

                // Delete groups not present in the new data
                val newGroups = data.map { it.username }.toSet()
                val chatDao = (repository as GroupRepositoryImpl).dao as ChatDao_Impl
                // Reads the current groups through the DAO's own database on a read-only
                // connection outside a transaction.
                val existingGroups = performSuspending(chatDao.db, true, false) { connection ->
                    chatDao.readGroups(connection)
                }
                // Example: stored a, b and c with new b and d give obsolete a and c.
                val obsoleteGroups = existingGroups.map { it.username }.toSet() - newGroups

                // All deletions finish before the insert, so groups kept from the stored set are
                // written again along with the new ones.
                for (obsoleteGroup in obsoleteGroups) {
                    useCase.sink.deleteGroupWithUsername(obsoleteGroup)
                }

                val modelItems = data.map { it.toDataModel() }
                repository.insertGroups(modelItems)
            }
        }
    }
}
