package gk

import web.WebViewSettings

/** The page a web view opens: its url, the session settings handed to the page, and the server's domain. */
data class WebViewData(
    @JvmField val url: String,
    val settings: WebViewSettings,
    val domain: String
)
