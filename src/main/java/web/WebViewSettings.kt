package web

/** What the page is told of the session: the tokens, the theme ("light" or "dark") and the locale tag. */
data class WebViewSettings(
    val accessToken: String,
    val refreshToken: String,
    val theme: String,
    val locale: String
)
