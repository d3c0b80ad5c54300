package app.chat

/**
 * Only username is required; alias and avatar may be null.
 */
data class Subscriber constructor(
    val username: String,
    val alias: String?,
    val avatar: String?
)
