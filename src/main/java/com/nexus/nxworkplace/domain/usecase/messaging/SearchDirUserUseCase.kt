/*
 * Searches users by merging a remote directory search with the local contact store, leaving out
 * the current user, and lists every local user when the query is blank. Building the class starts
 * two collectors on an IO scope, one of which re-emits the repository's errorFlow into a private
 * shared flow. Each invoke call returns a cold flow that rebuilds the merged list whenever either
 * source emits.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged as z
import kotlinx.coroutines.launch
import model.UserItem
import repositoryApi.ContactRepository

class SearchDirUserUseCase(
    private val repository: WebSocketRepository,
    private val localUserStore: ContactRepository, private val currentUserId: String
) {
    private val resultFlow = MutableSharedFlow<Any>()

    init {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            repository.observeSocketState().filterIsInstance<ConnectionEvent.Connected>().collect { }
        }
        scope.launch {
            repository.errorFlow.collect { error -> resultFlow.emit(error) }
        }
    }

    operator fun invoke(query: String): Flow<List<UserItem>> = flow {
         // A blank or whitespace-only query skips the remote search and emits a single list, so
         // later local changes are not observed.
         if (query.isNotBlank()) {
            // Reused for every combine emission and cleared at the start of each;
            // distinctBy keeps the earliest entry per id.
            val localResults = mutableListOf<UserItem>()

            // Nothing is emitted until both sources have emitted once; each observeUsers emission
            // triggers a fresh searchUsers(query) call.
            combine(
                repository.searchUser(query),
                localUserStore.observeUsers().map { localUserStore.searchUsers(query) }
            ) { validateResponsePayloadCollector, users ->
                localResults.clear()

                users.forEach { user ->
                    if (currentUserId != user.username) {
                        // A null alias falls back to the username, so a user "ana" with no alias
                        // shows as "ana".
                        localResults.add(
                            UserItem(user.username, user.alias ?: user.username, user.avatar,)
                        )
                    }
                }
                // Only a SuccessResult adds directory matches; any other result leaves just the
                // local matches.
                when (validateResponsePayloadCollector) {
                    is ApiResult.SuccessResult<*> -> {
                         @Suppress("UNCHECKED_CAST") val dirResults =
                            validateResponsePayloadCollector.data as Map<String, String>
                        // Directory entries are appended after local ones, so on a duplicate id
                        // distinctBy keeps the local entry with its avatar.
                        dirResults.entries.forEach { entry ->
                            if (currentUserId != entry.key) {
                                localResults.add(UserItem(entry.key, entry.value, null))
                            }
                        }
                    }
                    else -> {}
                }
                // Keep only the first entry for each user id
                localResults.distinctBy { it.id }
            }
                .z()
                .collect { collected ->
                    emit(collected)
                }
        } else {
            // Emits once; unlike the search branch, the current user is not filtered out here.
            val users = localUserStore.getAllUser()
            emit(users.map { UserItem(it.username, it.alias ?: it.username, it.avatar, ) })
        }
    }
}
