/*
 * Holds one subscriber's username, together with an optional alias and avatar that default to
 * null.
 */
package app.messaging2

data class EntitySubscribers(
    val alias: String? = null,
    val avatar: String? = null,
    val username: String,
)
