package com.zalvetro.core.rhinosocket.data.model

/**
 * Sealed, so a `when` covering Error, Message, Idle and Loading needs no else branch.
 */
sealed class UiState {
    data class Error(val throwable: Throwable) : UiState()

    data class Message(val text: String) : UiState()

    companion object {
        /** The socket's Loading (a session ended), as readers name it under this class. */
        val Loading: UiState get() = com.zalvetro.core.rhinosocket.data.model.Loading
    }
}
