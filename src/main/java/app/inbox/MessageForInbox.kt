/*
 * Carries one message's data for an inbox row; receiverId, groupId, flags and headers may be null,
 * and header values are raw JSON elements.
 */
package app.inbox

import kotlinx.serialization.json.JsonElement as ResponseBody

data class MessageForInbox(
    val key: String,
    val senderId: String,
    val receiverId: String?,
    val groupId: String?,
    val content: String,
    val stroke: Boolean,
    val edited: Boolean,
    val deleted: Boolean,
    val flags: Int?,
    val repoId: Long,
    val type: String,
    val sessionId: String,
    val headers: Map<String, ResponseBody>?,
    val timestamp: Long
)
