/*
 * Serializable navigation route whose only argument is the URL to open.
 */
package com.nexus.nxworkplace.presentation.webview

import kotlinx.serialization.Serializable
import navigation.ScreenState

@Serializable
internal data class WebViewRoute(
    val url: String
) : ScreenState
