/*
 * Builds an outgoing text or file message, stores it locally with status Process, then starts the
 * send flow and hands its emissions to SendMessageCollector. The record is a UserMessage when a
 * current user is set and an EntityMessage otherwise. It is written into the matching Ref, and the
 * collector receives the same Refs, so it sees the stored record. One id is used for both the
 * stored record and the send request.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.EntityMessage
import app.chat.ErrorStatus
import app.chat.OpcodeFive
import app.chat.UserMessage
import com.nexus.nxworkplace.utils.toBase64Url
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import app.logging.AppLogger

@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
internal suspend fun UsersViewModel.sendTextMessageFlow(
    key: String?,
    msgType: String,
    fileName: String?,
    userMessage: Ref.ObjectRef<UserMessage>,
    to: String?,
    from: String,
    message: String,
    entityMessage: Ref.ObjectRef<EntityMessage>,
    notificationString: Ref.ObjectRef<String>
) {
    AppLogger.d("UserViewModel", "message: 1${_state.value.replyText}")

    // A supplied key becomes the message id as is; only a null key draws a random UUID rendered as
    // hex.
    val messageId = key ?: Uuid.random().toHexString()

    // Size and name metadata is added only for the OpcodeFive.Five type code with a non-null file
    // name; every other case adds no keys.
    val fileMetaData = if (msgType == OpcodeFive.Five.code && fileName != null) {
        mapOf("filename" to xn.l_2.b(fileName), "filesize" to xn.l_2.a(577227))
    } else {
        emptyMap()
    }

    // State is read afresh at each access here, not from a snapshot, so each field follows
    // whatever state holds at that read.
    if (_state.value.currentUser != null) {
        userMessage.element = UserMessage(
            id = messageId,
            dateSent = Clock.System.now().toEpochMilliseconds().toString(),
            session = from,
            status = ErrorStatus.Process,
            attached = false,
            delivered = false,
            seen = false,
            service = if (_state.value.isEntity) {
                // An entity chat addresses the message to `to`; otherwise the user's alias is
                // used, then `to`, then an empty string.
                to ?: ""
            } else {
                _state.value.currentUser?.alias ?: to ?: ""
            },
            files = mapOf(
                "type" to msgType.toBase64Url(),
                "session" to if (_state.value.isEntity) {
                    xn.l_2.b("")
                } else {
                    xn.l_2.b(_state.value.currentUser?.sessionId.toString())
                },
                "sender" to from.toBase64Url()) + fileMetaData + (
                if (_state.value.hasSubscribePermission) {
                    // Subscribe permission takes precedence: with it, the reply id and text are
                    // attached even in an entity chat, and originId is set only without permission
                    // in an entity chat.
                    mapOf(
                        "replyId" to xn.l_2.b(_state.value.chatId?.toString() ?: ""),
                        "replyMsg" to xn.l_2.b(_state.value.replyText ?: "")
                    )
                } else if (_state.value.isEntity) {
                    mapOf("originId" to xn.l_2.b(_state.value.chatId.toString()))
                } else {
                    emptyMap()
                }
            ),
            body = message.toBase64Url(),
            internal = -1
        )

        // Stored before any network call, so the message exists locally with status Process while
        // sending runs.
        messageWriter.insertUserMessage(userMessage.element)
    } else {
        // Mirrors the user branch, but names the target under "entity", uses the group username as
        // service and is stored through messageGroupWriter.
        entityMessage.element = EntityMessage(
            id = messageId,
            dateSent = Clock.System.now().toEpochMilliseconds().toString(),
            session = from,
            delivered = false,
            seen = false,
            attached = false,
            service = if (_state.value.isEntity) {
                to ?: ""
            } else {
                _state.value.currentGroup?.username ?: to ?: ""
            },
            files = mapOf(
                "type" to msgType.toBase64Url(),
                "entity" to if (_state.value.isEntity) {
                    xn.l_2.b("")
                } else {
                    xn.l_2.b(_state.value.currentGroup?.username.toString())
                },
                "sender" to from.toBase64Url()
            ) + fileMetaData + (
                if (_state.value.hasSubscribePermission) {
                    mapOf(
                        "replyId" to xn.l_2.b(_state.value.chatId?.toString() ?: ""),
                        "replyMsg" to xn.l_2.b(_state.value.replyText ?: "")
                    )
                } else if (_state.value.isEntity) {
                    mapOf("originId" to xn.l_2.b(_state.value.chatId.toString()))
                } else {
                    emptyMap()
                }
            ),
            body = message.toBase64Url(),
            status = ErrorStatus.Process,
            internal = -1
        )

        messageGroupWriter.insertGroupMessage(entityMessage.element)
    }

    val flow = setTextMessageUseCase.createSendFlow(
        sender = if (_state.value.isEntity) {
            to ?: ""
        } else {
            // A present group supplies its username even when that is null
            _state.value.currentUser?.alias
                ?: _state.value.currentGroup.let { group -> if (group != null) group.username else to ?: "" }
        },
        messBody = message,
        type = msgType,
        avatar = _state.value.currentUser?.avatar ?: _state.value.currentGroup?.avatar ?: "",
        session = from,
        id = messageId,
        isGroup = to?.let {
            // A non-null `to` decides by substring alone, so "my-group" gives true with no group
            // in state; only a null `to` falls back to whether a current group is set.
            it.contains("channel") || it.contains("group")
        } ?: (_state.value.currentGroup != null),
        isSubscribe = _state.value.hasSubscribePermission,
        getChatId = _state.value.chatId,
        message = _state.value.replyText,
        isEntity = _state.value.isEntity,
        entityId = _state.value.chatId,
        user = notificationString.element ?: "",
        fileSize = fileName
    )

    // Suspends until the send flow completes; the collector gets both Refs, though only the one
    // matching the branch above was assigned here.
    flow.collect(SendMessageCollector(this, userMessage, entityMessage))
}
