/*
 * Hosts a web page in WebViewScreen, backed by a WebViewViewModel keyed by URL. For each new URL
 * it sends Init, and sends it again if the captured state is an error. It forwards ExternalUrl
 * effects to the caller's handler, and retry and back taps become Retry and TrafficSink actions.
 * The second overload adapts a UsersEventHandler to the plain string callback.
 */
package com.nexus.nxworkplace.presentation.navigation.dynamic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.nexus.nxworkplace.presentation.webview.Init
import com.nexus.nxworkplace.presentation.webview.Retry
import com.nexus.nxworkplace.presentation.webview.TrafficSink
import com.nexus.nxworkplace.presentation.webview.WebViewEffect
import com.nexus.nxworkplace.presentation.webview.WebViewScreen
import com.nexus.nxworkplace.presentation.webview.WebViewViewModel
import gk.UiState
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import org.koin.compose.viewmodel.koinViewModel
import presentation.navigation.ScreenStack

object WebViewEntry {
    @Composable
    fun webViewScreen(
        url: String,
        stack: ScreenStack,
        onExternalUrl: (String) -> Unit
    ) {
        Napier.log(LogLevel.INFO, "webViewContetn", null, "url start is $url")
        val currentUrl = url
        // Night mode is active when the UI mode night bits are set to "yes"
        val isDark = (LocalConfiguration.current.uiMode and 0x30) == 0x20
        // Keyed by the URL, so each distinct URL gets its own view model, and a repeated URL under
        // the same owner reuses the existing one with its state.
        val webViewViewModel: WebViewViewModel = koinViewModel(key = currentUrl)
        val viewState = webViewViewModel.state.value as UiState
        val effectState = webViewViewModel.effects.collectAsStateWithLifecycle(null)

        LaunchedEffect(currentUrl) {
            webViewViewModel.onAction(Init(currentUrl))
        }

        // Reads the viewState captured when this effect launches, so it runs again only when the
        // URL changes. If a reused view model is already in Error then, Init is sent a second
        // time.
        LaunchedEffect(currentUrl) {
            if (viewState is UiState.Error) {
                webViewViewModel.onAction(
                    Init(currentUrl)
                )
            }
        }

        val webViewEffect = effectState.value
        // Relaunches when the collected effect changes; an ExternalUrl effect goes to
        // onExternalUrl, and a null url in it makes requireNotNull throw.
        LaunchedEffect(webViewEffect) {
            val effect = effectState.value
            if (effect is WebViewEffect.EffectAction.ExternalUrl) {
                onExternalUrl(requireNotNull(effect.url))
            }
        }
        // Keyed only on the view model, so Retry carries the isDark value from when this lambda
        // was first remembered.
        val onAction: () -> Unit =
            remember(webViewViewModel) {
                { webViewViewModel.onAction(Retry(isDark)) }
            }
        // Recreated when the view model or isDark changes; a back tap sends TrafficSink.
        val onBack: () -> Unit =
            remember(
                webViewViewModel,
                isDark
            ) { { webViewViewModel.onAction(TrafficSink) } }
        WebViewScreen(
            viewState = viewState,
            canGoBack = false,
            onAction = onAction,
            onBack = onBack,
            onExternalUrl = onExternalUrl
        )
    }

    /** The web view whose external links go to the chat's view model (UsersEventHandler: a meeting link joins its call). */
    @Composable
    fun webViewScreen(url: String, stack: ScreenStack, onExternalUrl: com.nexus.nxworkplace.presentation.main.UsersEventHandler) =
        webViewScreen(url, stack) { link -> onExternalUrl.invoke(link) }
}
