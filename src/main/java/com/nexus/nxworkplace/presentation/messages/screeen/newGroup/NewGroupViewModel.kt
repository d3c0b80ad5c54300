package com.nexus.nxworkplace.presentation.messages.screeen.newGroup

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for creating a new group chat.
 * Allows searching for users and selecting them as group members.
 */
@HiltViewModel
class NewGroupViewModel @Inject constructor(
    private val searchDirUserUseCase: SearchDirUserUseCase
) : UiStateFlowHandler<NewGroupUiState,Nothing,NewGroupSideEffect>(NewGroupUiState()) {

    init {
        getAllUser()
    }

    /**
     * Fetches the initial list of potential group members.
     */
    private fun getAllUser() {
        safeExecuteLaunch {
            // An empty query loads the whole directory. Each emission replaces the users list.
            searchDirUserUseCase("").collect {
                state.value = state.value.copy(users = it)
            }
        }
    }

    /**
     * Searches for users based on the provided query.
     */
    private fun onSearchQueryChange(query: String) {
        uiScope {
            // The query is written first so the field shows the input before results arrive.
            state.value = state.value.copy(searchQuery = query)
            searchDirUserUseCase(query).collect {
                if (state.value.searchQuery == query) {
                    state.value = state.value.copy(users = it)
                }
            }
        }
    }

    /**
     * Emits a one-time side effect.
     */
    private fun sendEffect(effect: NewGroupSideEffect) {
        uiScope {
            // Side effects are sent through the channel so each one is consumed once.
            effectChannel.send(effect)
        }
    }
}
