package com.nexus.nxworkplace.presentation.messages.screeen.newConversation

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for creating a new conversation (contact list).
 * Manages state for searching users and initiating a chat.
 */
@HiltViewModel
class NewConversationViewModel @Inject constructor(
    private val searchUserUseCase: SearchUserUseCase,
    private val conversationAi: ConversationAi
) : UiStateFlowHandler<NewConversationUiState,NewConversationUiEvent,NewConversationUiEffect>(
  initState = NewConversationUiState()
) {

    /**
     * The user list is requested as soon as the ViewModel is created, so the screen has users to
     * show before anything is typed.
     */
    init {
        getAllUser()
    }

    /**
     * Fetches the initial list of all users.
     */
    private fun getAllUser(){
        safeExecuteLaunch {
            // An empty query asks for every user. Each emission replaces the whole list instead of
            // adding to it.
            searchUserUseCase("").collect{ users ->
                setState(uiState.value.copy(users = users))
            }
        }
    }

    /**
     * Handles changes of the text in the search bar and updates the user list.
     */
    private fun onSearchQueryChange(query: String) {
        uiScope {
            // The query is stored before the search runs, so the search bar shows the typed text
            // while results are still loading.
            setState(uiState.value.copy(searchQuery = query))
            searchUserUseCase(query).collect { users ->
                if (uiState.value.searchQuery == query) {
                    setState(uiState.value.copy(users = users))
                }
            }
        }
    }

    /**
     * Navigates to the chat screen for a specific user.
     */
    private fun onUserClick(userId: String) {
        // The two ids are sorted and joined by an underscore, e.g. "a1"
        // and "b2" give "a1_b2".
        val conversationId = listOf(conversationAi.currentUserId().toString(), userId).sorted().joinToString("_")
        sendEffect(NewConversationUiEffect.NavigateToChat(conversationId))
    }

    /**
     * Emits a one-time UI effect.
     */
    private fun sendEffect(effect: NewConversationUiEffect) {
        uiScope {
            // Effects go through the channel so each navigation is delivered once, unlike state,
            // which is kept and shown again.
            effectChannel.send(effect)
        }
    }

    /**
     * Dispatches UI events to their respective handlers.
     */
    override fun onEvent(event: NewConversationUiEvent) {
        when(event){
            is NewConversationUiEvent.OnSearchQueryValueChange ->{
                onSearchQueryChange(event.newQuery)
            }
            is NewConversationUiEvent.OnUserClick ->{
              onUserClick(event.userId)
            }
        }
    }
}
