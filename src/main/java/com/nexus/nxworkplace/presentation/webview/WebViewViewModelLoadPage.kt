/*
 * Prepares the web view page: it sets the loading state, reads the stored token, and either shows
 * an error when there is no access token or publishes content built from the URL, token settings,
 * theme, locale and configured domain.
 */
package com.nexus.nxworkplace.presentation.webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.messaging2.Light
import app.messaging2.Theme
import gk.LoadingUiState as Loading
import gk.WebViewData as WebViewParams
import web.WebViewSettings
import gk.UiState as WebViewState

internal fun WebViewViewModel.init(url: String) {
    viewModelScope.launch {
        state.value = Loading
        val token = urlUseCase.getToken()
        val accessToken = token?.accessToken
        if (accessToken == null) {
            state.value = WebViewState.Error("Token not found")
            return@launch
        }
        // The theme becomes "light" only for Light; any other value gives "dark".
        val webViewSettings = WebViewSettings(
            token?.accessToken ?: "",
            token?.refreshToken ?: "",
            if (Theme.fromValue(appNavigator.getTheme()) is Light) "light" else "dark",
            appNavigator.getLocaleTag()
        )
        // A missing config or domain leaves the domain empty instead of failing.
        val domain = urlUseCase.getConfigJson()?.domain ?: ""
        state.value = WebViewState.Content(WebViewParams(url, webViewSettings, domain))
    }
}
