/*
 * Converts both message kinds into MessageEntity rows and turns rows back into EntityMessage or
 * UserMessage. The write and read paths share private helpers for the body text, type code and
 * headers. Changing a helper changes both directions, so rows already stored must still read back.
 */
package entity

import app.chat.CodedType
import app.chat.EntityMessage
import app.chat.UserMessage
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Chat messages (UserMessage, EntityMessage) as rows of `messages` and back. Each header is kept as
 * its JSON text, so a message read back has the headers it was stored with. A user message is stored
 * under its "session" header, a group message under its group (the "entity" header, else `to`).
 */
object ConversationMapper {
    /**
     * A non-numeric ts such as "abc" is stored as 0. Without a type code, the "type" header with
     * its quotes removed is used, and "1" when there is no such header.
     */
    fun toEntity(message: UserMessage): MessageEntity = MessageEntity(
        message.key, message.from, message.to, null, bodyText(message.body), message.stroke, message.flags?.code,
        message.edited, message.deleted, message.type?.code ?: typeHeader(message.headers), message.session,
        headersText(message.headers), message.ts.toLongOrNull() ?: 0L, message.repoId, message.localPath,
    )

    fun toEntity(message: EntityMessage): MessageEntity {
        // An empty entity falls back to to, and that one id fills both the group column and the
        // session column.
        val groupId = message.entity.ifEmpty { message.to }
        return MessageEntity(
            message.key, message.from, message.to, groupId, bodyText(message.body), message.stroke, message.flags?.code,
            message.edited, message.deleted, message.type?.code ?: typeHeader(message.headers), groupId,
            headersText(message.headers), message.ts.toLongOrNull() ?: 0L, message.repoId, message.localPath,
        )
    }

    fun toMessageEntity(message: UserMessage): MessageEntity = toEntity(message)

    fun entityMessageToEntity(message: EntityMessage): MessageEntity = toEntity(message)

    // flags, when given, replaces the stored flags code.
    fun toEntityMessage(entity: MessageEntity, flags: CodedType? = null): EntityMessage = EntityMessage(
        entity.key, entity.timestamp.toString(), entity.senderId, entity.stroke, entity.edited, entity.deleted,
        entity.receiverId ?: entity.groupId.orEmpty(), headers(entity), JsonPrimitive(entity.content),
        flags ?: entity.flags?.let { CodedType.fromCode(it) }, entity.repoId, entity.localPath,
    )

    fun toMessage(entity: MessageEntity, flags: CodedType? = null): EntityMessage = toEntityMessage(entity, flags)

    /**
     * On the way back, content always becomes a string primitive, so a JSON object body that was
     * stored as text returns as that text. An absent receiverId becomes an empty string.
     */
    fun toUserMessage(entity: MessageEntity): UserMessage = UserMessage(
        entity.key, entity.timestamp.toString(), entity.senderId, entity.flags?.let { CodedType.fromCode(it) },
        entity.stroke, entity.edited, entity.deleted, entity.receiverId.orEmpty(), headers(entity),
        JsonPrimitive(entity.content), entity.repoId, entity.localPath,
    )

    /**
     * A string primitive gives its unquoted content, any other element gives its JSON text, and a
     * null body gives an empty string.
     */
    private fun bodyText(body: JsonElement?): String =
        (body as? JsonPrimitive)?.takeIf { it.isString }?.content ?: body?.toString().orEmpty()

    /**
     * Example: the header JSON "3" prints with its quotes, and removing them leaves 3.
     */
    private fun typeHeader(headers: Map<String, JsonElement>): String =
        headers["type"]?.toString()?.replace("\"", "") ?: "1"

    private fun headersText(headers: Map<String, JsonElement>): Map<String, String> =
        headers.mapValues { it.value.toString() }

    /**
     * Text that fails to parse as JSON, such as a bare word, is kept as a string primitive instead
     * of failing the read.
     */
    private fun headers(entity: MessageEntity): Map<String, JsonElement> =
        entity.headers.mapValues { runCatching { Json.parseToJsonElement(it.value) }.getOrElse { _ -> JsonPrimitive(it.value) } }
}

fun EntityMessage.toMessageEntity(): MessageEntity = ConversationMapper.toEntity(this)

fun UserMessage.toMessageEntity(): MessageEntity = ConversationMapper.toEntity(this)

fun MessageEntity.toUserMessage(): UserMessage = ConversationMapper.toUserMessage(this)
