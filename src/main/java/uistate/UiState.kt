/*
 * Success and Error are nested here, while Idle, Loading and Empty are top-level objects, so code
 * names them uistate.Loading and not UiState.Loading.
 */
package uistate

/**
 * The state of a list the messages screens load (the inbox, the directory search): not asked yet, loading,
 * loaded (the items in [Success.data]), nothing found, or failed.
 */
sealed class UiState {
    data class Success(val data: Any?) : UiState()

    data class Error(val throwable: Throwable?) : UiState()
}

object Idle : UiState()

object Loading : UiState()

object Empty : UiState()
