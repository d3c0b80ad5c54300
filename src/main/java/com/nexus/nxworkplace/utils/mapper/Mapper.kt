/*
 * Converts socket-layer DTOs into the app's chat domain types, and domain messages into screen and
 * display models. Traffic DTOs are mapped with the traffic's own flags and repoId, which are
 * passed down into the nested message mapping. The shared json instance decodes revision history
 * and reactions. toChatMessageWithUserRepository blocks the calling thread for a local user lookup
 * and requires the repository argument to be a UserRepositoryImpl, since it casts to it.
 */
@file:JvmName("ChatMappers")

package com.nexus.nxworkplace.utils.mapper

import app.chat.CodedType
import app.chat.CompletedStatus
import app.chat.EntityMessage
import app.chat.EntityTraffic
import app.chat.ErrorStatus
import app.chat.Group
import app.chat.Subscriber
import app.chat.UserChat
import app.chat.UserMessage
import app.chat.UserTraffic
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.SubUserUseCase
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.zalvetro.core.rhinosocket.data.model.EntityMessageDto
import com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.model.RevisionItem
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.model.UserMessageDto
import com.zalvetro.core.rhinosocket.data.model.UserTrafficDto
import com.zalvetro.design.presentation.component.ReactionItem
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import app.logging.AppLogger
import repositoryApi.ContactRepository

/**
 * Unknown keys are ignored so that extra fields in revision or reaction JSON don't fail decoding.
 */
@JvmField internal val json = Json {
    ignoreUnknownKeys = true
}

fun EntityMessage.toChatMessageWithUserRepository(
    ownUsername: String?,
    baseImageUrl: String,
    userRepository: ContactRepository,
    subUserUseCase: SubUserUseCase
): ChatMessage {
    val mappers = json
    val messageFlags = flags
    val senderUsername = from
    val rawBody = body
    // Null when body is null; otherwise any leading and trailing double-quote characters are
    // stripped so the text can be used as a file name.
    val cleanBody = rawBody?.toString()?.asString()?.trim('"')

    // Built for every message whatever its type; a null cleanBody is interpolated as the text
    // "null". For example, base "B" and body "pic.png" give "B/uploaded/Misc/pic.png".
    val mediaUrl = "$baseImageUrl/uploaded/Misc/$cleanBody"

    // A missing header or malformed JSON produces any exception here, which is caught, leaving an
    // empty history instead of failing the whole mapping.
    val parsedRevisions = try {
        mappers.decodeFromString<List<RevisionItem>>(headers["revisions"].toString().asString())
    } catch (e: Exception) {
        emptyList()
    }

    // Only used when the message is edited, where it is placed ahead of the stored history.
    val currentRevision = RevisionItem(
        ts,
        rawBody.toString().asString(),
        senderUsername ?: ""
    )

    // Keeps the message's own sender value unless a local user record replaces it below.
    var senderAlias: String? = sender
    var senderAvatarUrl: String? = null

    // Resolve the sender's alias and avatar locally; unknown senders get subscribed
    runBlocking {
        val user = (userRepository as UserRepositoryImpl).getUser(senderUsername)
        if (user != null) {
            // Falls back to the username when the stored user has no alias.
            senderAlias = user.alias ?: senderUsername
            senderAvatarUrl = user.avatar
        } else if (senderUsername != ownUsername) {
            // Your own messages never trigger a subscription, even when you are absent from the
            // local store.
            AppLogger.log(LogLevel.ERROR, "ChatMapper", null, "User '$senderUsername' not found locally, subscribing via SubUserUseCase")
            try {
                // A null sender is logged above but never subscribed.
                senderUsername?.let { subUserUseCase(it) }
            } catch (e: Exception) {
                // Errors are logged and swallowed, so the message is still returned with the
                // unresolved alias.
                AppLogger.log(LogLevel.ERROR, "ChatMapper", null, "Failed to sub user: ${e.message}")
            }
        }
    }

    // For example, an edited message with stored revisions [r1, r2] yields [current, r1, r2]; an
    // unedited one yields [r1, r2].
    val revisionList = if (edited) listOf(currentRevision) + parsedRevisions else parsedRevisions

    // id is trimmed and defaults to empty, and repoId defaults to -1. latestRevision comes from
    // the stored history only, not the current body. A malformed reactions string throws from this
    // call, because that decoding is not wrapped in try/catch.
    return ChatMessage(
        id = key?.trim() ?: "",
        message = body.toString().asString(),
        time = ts,
        isMine = (senderUsername == ownUsername),
        isSeen = (messageFlags == CompletedStatus.instance),
        replyMessage = replyMsg,
        repoId = repoId ?: -1L,
        from = senderUsername,
        to = to,
        replyId = replyId,
        metadata = metaData,
        sender = senderAlias,
        filesize = fileSize,
        fileName = fileName,
        imageUrl = mediaUrl,
        forwardOrigin = origin,
        forwardOriginId = originId,
        type = type,
        senderAvatarUrl = senderAvatarUrl,
        isEdited = edited,
        latestRevision = parsedRevisions.lastOrNull()?.revision,
        allRevisions = revisionList,
        reactions = reactions?.let { mappers.decodeFromString<List<ReactionItem>>(it) },
        isPanding = (messageFlags == ErrorStatus.instance),
        localPath = localPath
    )
}


/**
 * Header entries with null values become JsonNull; on duplicate keys the last one wins. edited is
 * true only when the "edited" header text parses as "true", ignoring case, and a missing header
 * yields false. A null flag maps through code 1. toConversation applies the same rules to user
 * messages.
 */
fun toChatRoom(dto: EntityMessageDto, flag: Int?, repoId: Long?): EntityMessage = EntityMessage(
    key = dto.key,
    to = dto.to,
    from = dto.from,
    ts = dto.ts,
    body = dto.body,
    headers = dto.headers.associate { it.key to (it.value ?: JsonNull) },
    edited = java.lang.Boolean.parseBoolean(dto.headers.find { it.key == "edited" }?.value.toString().asString()),
    deleted = dto.deleted,
    stroke = dto.stroke,
    flags = CodedType.fromCode(flag ?: 1),
    repoId = repoId
)


// Mapper for EntityTrafficDto to EntityTraffic
fun toChatMember(dto: EntityTrafficDto): EntityTraffic = EntityTraffic(
    repoId = dto.repoId,
    timestamp = dto.ts,
    sessionFlag = dto.sessionFlag,
    flags = dto.flags,
    trafficType = dto.trafficType,
    message = toChatRoom(dto.message, dto.flags, dto.repoId)
)

// Mapper for GroupDto to Group
fun toChatGroup(dto: GroupDto): Group = Group(
    id = dto.id,
    username = dto.username,
    alias = dto.alias,
    favourite = dto.favourite,
    mute = dto.mute,
    hasSubscribePermission = dto.hasSubscribePermission,
    permission = dto.permission,
    contactType = dto.contactType,
    localAdmins = dto.data?.localAdmins,
    associative = (dto.data?.associative ?: "on") == "on",
    subscribers = dto.subscribers.map { member ->
        Subscriber(
            username = member.username,
            alias = member.alias,
            avatar = member.avatar
        )
    },
    subscriberCount = dto.subscriberCount,
    isOnline = dto.isOnline,
    isDeactive = dto.isDeactive,
    isEntity = dto.isEntity,
    isMandatory = dto.isMandatory,
    isSubscribing = dto.isSubscribing,
    avatar = dto.data?.avatar
)

// Mapper for UserChatDto to UserChat
fun toUserProfile(dto: UserChatDto): UserChat = UserChat(
    username = dto.username,
    alias = dto.alias,
    favourite = dto.favourite,
    mute = dto.mute,
    sessionId = dto.sessionId,
    isOnline = dto.isOnline,
    lastSeen = dto.lastSeen,
    hasSubscribePermission = dto.hasSubscribePermission,
    permission = dto.permission,
    contactType = dto.contactType,
    subscriberCount = dto.subscriberCount,
    isDeactive = dto.isDeactive,
    isEntity = dto.isEntity,
    isMandatory = dto.isMandatory,
    isSubscribing = dto.isSubscribing,
    status = dto.data?.status ?: -1,
    aboutMe = dto.data?.aboutMe,
    avatar = dto.data?.avatar
)

// Mapper for UserMessageDto to UserMessage
fun toConversation(dto: UserMessageDto, flag: Int?, repoId: Long?): UserMessage = UserMessage(
    key = dto.key,
    to = dto.to,
    from = dto.from,
    ts = dto.ts,
    body = dto.body,
    headers = dto.headers.associate { it.key to (it.value ?: JsonNull) },
    edited = java.lang.Boolean.parseBoolean(dto.headers.find { it.key == "edited" }?.value.toString().asString()),
    deleted = dto.deleted,
    stroke = dto.stroke,
    flags = CodedType.fromCode(flag ?: 1),
    repoId = repoId
)

// Mapper for UserTrafficDto to UserTraffic
fun toThread(dto: UserTrafficDto): UserTraffic = UserTraffic(
    repoId = dto.repoId,
    timestamp = dto.timestamp,
    flags = dto.flags,
    sessionFlag = dto.sessionFlag,
    trafficType = dto.trafficType,
    message = dto.message?.let { toConversation(it, dto.flags, dto.repoId) }
)

/**
 * Produces the UI-layer model. It copies only shared presentation fields, so from, to, fileName,
 * type, allRevisions and localPath are not carried over. Latitude and longitude are taken from the
 * source as they stand.
 */
fun ChatMessage.toDisplayModel(): app.chat.model.ChatMessage {
    return app.chat.model.ChatMessage(
        id = this.id,
        message = this.message,
        time = this.time,
        isMine = this.isMine,
        isSeen = this.isSeen,
        isPanding = this.isPanding,
        replyMessage = this.replyMessage,
        repoId = this.repoId,
        replyId = this.replyId,
        metadata = this.metadata,
        sender = this.sender,
        filesize = this.filesize,
        imageUrl = this.imageUrl,
        forwardOrigin = this.forwardOrigin,
        forwardOriginId = this.forwardOriginId,
        latitude = this.latitude,
        longitude = this.longitude,
        senderAvatarUrl = this.senderAvatarUrl,
        isEdited = this.isEdited,
        latestRevision = this.latestRevision,
        reactions = this.reactions
    )
}
