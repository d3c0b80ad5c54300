/*
 * Group member with username, optional alias and avatar, exposed as Java fields.
 */
package app.chat

data class Subscriber constructor(
    @JvmField val username: String,
    @JvmField val alias: String?,
    @JvmField val avatar: String?
)
