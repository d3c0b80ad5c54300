package gk

/** The web view screen's first state, and its state while a page load runs. */
object LoadingUiState : UiState()
