/*
 * Turns websocket frames into app results on two paths. For requests, decodeResponse parses a
 * frame, isResponseTo pairs a reply with its request by ref and req, and parseResponse turns the
 * body into an ApiResult, emitting each failure to errors as well as returning it. For pushes,
 * toSocketEvent maps frames without a ref to SocketEvent values; it catches nothing, so malformed
 * JSON there throws to its caller.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketEvent
import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.EntityMessageDto
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.model.UserMessageDto
import errors.AppError
import io.ktor.util.decodeBase64String
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

// The steps of sendTypedRequestFlow and of the push stream: frame text to response, the match of
// a reply to its request, and the body to a typed result.

/** The Kotlin form of [ErrorMapper.toErrorResult]. */
fun Exception.toErrorResult(): AppError = ErrorMapper.toErrorResult(this)

/** One frame's text as a response, or null when the frame is no broker response. */
internal fun WebSocketRepositoryImpl.decodeResponse(text: String): SocketResponseDto? =
    try {
        // Any exception, such as text that is not JSON, becomes null, so the caller skips the
        // frame instead of handling an exception.
        serializer.toResponse(text)
    } catch (e: Exception) {
        null
    }

/**
 * A reply answers a request when its ref is the request's key and its req the request's name
 * (RequestBuilder sends entity reactions and entity edits under their own names).
 */
internal fun SocketResponseDto.isResponseTo(request: SocketMessage, key: String): Boolean {
    // For AddReactionEntityMessage a reply matches when req is reaction_entity_traffic or the
    // message kind; for other requests both names are the kind.
    val name = when (request) {
        is SocketMessage.AddReactionEntityMessage -> "reaction_entity_traffic"
        is SocketMessage.EditUserTrafficDetailed -> "edit_entity_traffic"
        else -> request.kind
    }
    // A matching ref with an unrelated req is still rejected.
    return ref == key && (req == name || req == request.kind)
}

/**
 * [getJustBody] false: the whole response. Otherwise the body (a JSON string's content, else the
 * JSON text), Base64-decoded when [neededNormalize], then [decode]d (or kept as text). A missing
 * or unreadable body is a ParsingError, sent to errors as well.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> WebSocketRepositoryImpl.parseResponse(
    response: SocketResponseDto,
    getJustBody: Boolean,
    neededNormalize: Boolean,
    decode: ((String) -> T)? = null,
): ApiResult<T> {
    // The cast is unchecked, so T must be SocketResponseDto here; a wrong T fails only where the
    // caller uses the value.
    if (!getJustBody) return ApiResult.SuccessResult(response as T)
    val body = response.body
    // A JSON null body is treated like an absent one.
    if (body == null || body is JsonNull) {
        val error = AppError.ParsingError("Response body is null")
        errors.emit(error)
        return ApiResult.ErrorResult(error)
    }
    return try {
        // A string yields its unquoted content; objects, arrays, numbers and booleans yield their
        // JSON text as written.
        val raw = if (body is JsonPrimitive && body.isString) body.content else body.toString()
        // Base64 only when the text is Base64 (a JSON text in a string passes unchanged).
        val text = if (neededNormalize && BASE64.matches(raw)) raw.decodeBase64String() else raw
        // Without decode the text is returned as T unchecked, so T must then be String; exceptions
        // from decode land in the catch below.
        ApiResult.SuccessResult(if (decode != null) decode(text) else text as T)
    } catch (e: Exception) {
        // Base64 and decode failures alike end here, emitted and returned as a ParsingError with
        // the exception's message.
        e.printStackTrace()
        val error = AppError.ParsingError(e.message ?: "Failed to parse response")
        errors.emit(error)
        ApiResult.ErrorResult(error)
    }
}

/**
 * Standard (+/) and URL-safe (-_) characters with up to two = pads; any text made only of these
 * matches, while spaces, quotes or braces, as in JSON, never do.
 */
private val BASE64 = Regex("^[A-Za-z0-9+/_-]+={0,2}$")

/** A JSON value as plain Kotlin values: Map, List, String, Long, Double, Boolean or null. */
internal fun JsonElement.toPlain(): Any? = when (this) {
    is JsonNull -> null
    is JsonObject -> mapValues { it.value.toPlain() }
    is JsonArray -> map { it.toPlain() }
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull ?: contentOrNull
}

/** The value of header [name], without JSON quotes. */
internal fun SocketResponseDto.header(name: String): String? =
    headers?.firstOrNull { it.key == name }?.value?.let { if (it is JsonPrimitive) it.content else it.toString() }

/**
 * A push from the broker (a frame with no ref: no reply to a request) as a [SocketEvent]; null
 * for replies and for kinds the app does not handle.
 */
internal fun SocketResponseDto.toSocketEvent(json: Json): SocketEvent? {
    // Frames with a ref are replies, handled on the request path.
    if (ref != null) return null
    // Null when the frame has no body; a string body gives its content, anything else its JSON
    // text.
    fun bodyText(): String? = body?.let { if (it is JsonPrimitive && it.isString) it.content else it.toString() }
    // A body that is a JSON text in a string is read as that JSON.
    fun bodyJson(): JsonElement = body?.let { if (it is JsonPrimitive && it.isString) json.parseToJsonElement(it.content) else it } ?: JsonNull
    // Branches are tried in order: get_last_traffic is read from its body even when its type is
    // txt, and an entity header picks the entity reading of a txt push.
    return when {
        req == "get_last_traffic" -> SocketEvent.LastTrafficUser(json.decodeFromJsonElement(UserMessageDto.serializer(), bodyJson()))
        req == "get_entities_last_traffic" -> SocketEvent.LastTrafficEntity(json.decodeFromJsonElement(EntityMessageDto.serializer(), bodyJson()))
        // A txt push is the message itself: the whole frame is re-encoded to JSON and read as the
        // message DTO.
        type == "txt" && header("entity") != null ->
            SocketEvent.LastTrafficEntity(json.decodeFromJsonElement(EntityMessageDto.serializer(), json.parseToJsonElement(json.encodeToString(SocketResponseDto.serializer(), this))))
        type == "txt" ->
            SocketEvent.LastTrafficUser(json.decodeFromJsonElement(UserMessageDto.serializer(), json.parseToJsonElement(json.encodeToString(SocketResponseDto.serializer(), this))))
        // A missing body reads as an empty list; a body that is not a JSON array throws.
        req == "get_subscribed_entities" -> SocketEvent.SubscribedEntities(json.decodeFromString(ListSerializer(GroupDto.serializer()), bodyText() ?: "[]"))
        req == "get_subscribed_users" -> SocketEvent.SubscribedUsers(json.decodeFromString(ListSerializer(UserChatDto.serializer()), bodyText() ?: "[]"))
        // Both reaction kinds give ReactionUserTraffic, with null for a missing body.
        req == "reaction_user_traffic" || req == "reaction_entity_traffic" ->
            SocketEvent.ReactionUserTraffic(bodyText()?.let { json.decodeFromString(MapSerializer(String.serializer(), JsonElement.serializer()), it) })
        // Missing headers here and below become an empty string rather than null.
        req == "remove_member_from_entity" -> SocketEvent.RemoveMemberResponse(header("entity") ?: "")
        // ids is comma-separated: a,,b gives [a, b], and a missing header gives an empty list.
        req == "delete_user_traffic" -> SocketEvent.DeleteUserMessage(header("ids")?.split(",")?.filter { it.isNotBlank() } ?: emptyList())
        // Entity deletes keep the ids as one unsplit string, falling back to the id header.
        req == "delete_entity_traffic" -> SocketEvent.DeleteEntityMessage(header("ids") ?: header("id") ?: "")
        // from and to are the frame's own fields.
        req == "hamayand_send_room_invitation" -> SocketEvent.HamayandSendRoomInvitation(header("roomId") ?: "", from ?: "", to ?: "")
        req == "hamayand_invitation_rejected" -> SocketEvent.CallInvitationRejected(header("roomId") ?: "")
        req == "hamayand_invitation_canceled" -> SocketEvent.CallInvitationCanceled(header("roomId") ?: "")
        req == "hamayand_send_ack_room_invitation" -> SocketEvent.CallSignalReceived(req, header("roomId") ?: "")
        req == "hamayand_join_room_accepted" -> SocketEvent.CallJoinAccepted(header("roomId") ?: "", from ?: "")
        // The message flagged: its repoId, which SetReadyFlowCollector looks up (the body's "username" field)
        req == "get_party_flag" || req == "set_party_flag" ->
            SocketEvent.PartyFlag((bodyJson() as? JsonObject)?.get("username")?.let { (it as? JsonPrimitive)?.content } ?: from ?: header("targetUser") ?: "")
        else -> null
    }
}
