package com.nexus.nxworkplace.presentation.navigation.dynamic

import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.main.Connect
import com.nexus.nxworkplace.presentation.main.MainEvent
import com.nexus.nxworkplace.presentation.main.StartWebSocket
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEventStart
import com.nexus.nxworkplace.presentation.webview.Init
import com.nexus.nxworkplace.presentation.webview.WebViewEffect
import com.nexus.nxworkplace.presentation.webview.WebViewViewModel
import kotlinx.coroutines.flow.Flow
import presentation.navigation.ScreenStack
import gk.UiState as RhinoWebViewUiState
import com.zalvetro.core.rhinosocket.data.model.UiState as WebSocketEvent

/**
 * Initializes the WebView with the specified [url].
 */
suspend fun initWebView(webViewViewModel: WebViewViewModel, url: String) {
    webViewViewModel.onAction(Init(url))
}

/**
 * Synchronizes the current WebView URL with the provided [url] if it has changed.
 * Re-initializes the WebView if necessary.
 */
suspend fun syncWebViewUrl(
    rhinoWebViewUiState: RhinoWebViewUiState, url: String, webViewViewModel: WebViewViewModel
) {
    // Only a Content state is compared, so an unchanged URL or any other state never triggers a
    // reload.
    if (rhinoWebViewUiState is RhinoWebViewUiState.Content && rhinoWebViewUiState.data.url != url) {
        webViewViewModel.onAction(Init(url))
    }
}

/**
 * Handles one-time WebView effects.
 *
 * - Pops the back stack if [WebViewEffect.NavigateBack] is emitted.
 */
suspend fun handleWebViewEffect(
    navigator: ScreenStack, effect: MutableState<WebViewEffect?>
) {
    // The effect is not cleared here; a repeated call while NavigateBack is still set pops again.
    when (effect.value) {
        WebViewEffect.NavigateBack -> navigator.pop()
        null -> Unit // no-op
        is WebViewEffect.EffectAction -> Unit // WebViewEntry opens external urls
    }
}

/**
 * Starts and connects the WebSocket connection and initializes the user list flow.
 */
suspend fun connectWebSocket(sendUiEvent: (MainEvent) -> Unit, usersViewModel: UsersViewModel) {
    // Sends start, then connect, then starts the user list, in that order.
    sendUiEvent(StartWebSocket)
    sendUiEvent(Connect)
    usersViewModel.handleListEvent(ListEventStart)
}

/**
 * Suspends for as long as socketStatusFlow emits, passing each event to StateEventCollector.
 */
suspend fun collectSocketStatus(
    socketStatusFlow: Flow<WebSocketEvent>,
    sendUiEvent: (MainEvent) -> Unit,
    latestOnWebSocketEvent: MutableState<WebSocketEvent?>
) {
    socketStatusFlow.collect(StateEventCollector(sendUiEvent, latestOnWebSocketEvent))
}
