package com.nexus.nxworkplace.presentation.webview

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as ScreenState

/**
 * Serializable, so the route and its url can be encoded as navigation state.
 */
@Serializable
internal data class WebViewRoute(
    val url: String
) : ScreenState
