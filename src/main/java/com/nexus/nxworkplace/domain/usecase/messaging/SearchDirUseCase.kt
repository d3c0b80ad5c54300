/*
 * Builds a live directory search that merges local users and groups with remote user and group
 * search results into one deduplicated list of SearchItem. Each call to invoke combines four
 * flows, so the list is rebuilt whenever any source emits. Separately, the constructor starts
 * background collectors on the IO dispatcher, and one of them turns selected socket errors into
 * connection events on the events flow.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.presentation.messages.components.SearchItem
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.nexus.nxworkplace.domain.usecase.messaging.SocketState as SocketConnectionState
import repositoryApi.ContactRepository
import repositoryApi.GroupRepository

class SearchDirUseCase(
    val repository: WebSocketRepository,
    val groupDbRepository: ContactRepository,
    val localRepository: GroupRepository,
    private val currentUserId: String,
) {
    /**
     * Created with the defaults, so with no replay: events emitted while nothing collects are
     * dropped.
     */
    val events = MutableSharedFlow<HandleConnectionUseCase.Event>()
    init {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch() {
            repository.observeSocketState()
                .filterIsInstance<SocketConnectionState.Connected>()
                .collect { }

        }

        scope.launch() {
            // Only authentication failure, connection failure and disconnect are emitted as
            // events; every other branch produces no emission.
            repository.errorFlow.collect { error ->
                when (error) {
                    is WebSocketError.AuthenticationFailed -> events.emit(HandleConnectionUseCase.Event.AuthenticationFailed)
                    is WebSocketError.ConnectionFailed -> events.emit(HandleConnectionUseCase.Event.ConnectionFailed)
                    is WebSocketError.ParseError -> error.message
                    is WebSocketError.SendFailed -> "Failed to send message: ${error.type}"
                    is WebSocketError.UnexpectedError -> error.message
                    is WebSocketError.Disconnected -> events.emit(HandleConnectionUseCase.Event.Disconnected)
                    is WebSocketError.RequestTimeout -> "Sending message timeout"
                    is WebSocketError.Unknown -> "Unknown error"
                    else -> {}
                }
            }
        }
    }



    /**
     * Returns a cold flow, so the remote searches and local observers start only when it is
     * collected.
     */
    operator fun invoke(query:String): Flow<List<SearchItem>> = flow {
        val searchFlowUser = repository.searchUser(query)
        val searchFlowGroup = repository.searchEntity(query)
        // Each emission of the users table triggers a fresh local search with the same query, so
        // the results follow database changes.
        val localUserResultFlow = groupDbRepository.observeUsers().map { groupDbRepository.searchUsers(query) }
        val localGroupResultFlow = localRepository.observeGroups().map { localRepository.searchGroups(query) }
        // combine emits nothing until all four flows have emitted once, then re-runs the block
        // with the latest value of each on any change.
        val combinedFlow = combine(
            searchFlowUser ,
            searchFlowGroup,
            localUserResultFlow,
            localGroupResultFlow
        ) { searchResponseUser ,
            searchResponseGroup,
            localUserResult ,
            localGroupResult ->

            buildList {
                // Items are appended as local users, local groups, remote users, then remote
                // groups, and distinctBy keeps the first per username, so a local entry "a" hides
                // a remote "a". The current user is excluded, and a null alias falls back to the
                // username.
                localUserResult
                    .filter{iut-> currentUserId != iut.username}
                    .forEach { iut ->
                        add(SearchItem(iut.username, iut.alias ?: iut.username, iut.avatar, ""))
                    }

                localGroupResult
                    .forEach { group ->
                        add(SearchItem(group.username, group.alias, group.avatar, group.subscriberCount.toString()+" تعداد اعضا:", true))
                    }
                // Failed or pending remote results add nothing; success data is read as a map from
                // directory to username.
                if (searchResponseUser is ApiResult.SuccessResult<*>) {
                    val body = searchResponseUser.data as Map<String,String>
                    body
                        .filter { (directory, _) ->
                            currentUserId != directory
                        }
                        .forEach { (directory, username) ->
                            add(SearchItem(directory, username, null, ""))
                        }
                }
                if (searchResponseGroup is ApiResult.SuccessResult<*>) {
                    val body = searchResponseGroup.data as Map<String,String>
                    body
                        .forEach { (directory, username) ->
                            add(SearchItem(directory, username, null, "", true))
                        }
                }
            }.distinctBy(SearchItem::username)
        }
        // Forwards every combined list for as long as the caller keeps collecting.
        emitAll(combinedFlow)
    }
}
