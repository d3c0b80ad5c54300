/*
 * A closed hierarchy: a back object, and a nested sealed family whose link may carry a null url.
 */
package com.nexus.nxworkplace.presentation.webview

/** One-time effects of WebViewViewModel: leave the screen, or open a link outside the app. */
sealed interface WebViewEffect {
    object NavigateBack : WebViewEffect

    sealed interface EffectAction : WebViewEffect {
        data class ExternalUrl(val url: String?) : EffectAction
    }
}
