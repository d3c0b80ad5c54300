/*
 * The hierarchy is sealed, so a when over the states is exhaustive.
 */
package gk

/**
 * The web view screen's state: loading ([LoadingUiState]), the page to show ([Content], its url, the session
 * settings handed to the page and the server's domain), or failed ([Error]).
 */
sealed class UiState {
    data class Content(@JvmField val data: WebViewData) : UiState()

    data class Error(val message: String) : UiState()
}
