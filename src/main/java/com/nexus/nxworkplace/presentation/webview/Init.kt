/*
 * Action carrying the URL to open, with needToken true unless set otherwise.
 */
package com.nexus.nxworkplace.presentation.webview

internal data class Init(
    @JvmField val url: String,
    val needToken: Boolean = true
) : WebViewAction
