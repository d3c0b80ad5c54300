package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.HiddenMessageType
import app.chat.SilentMessageType
import app.chat.SocketEvent
import appContextApi.AppContextHolder
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.utils.AppUtils
import com.nexus.nxworkplace.utils.mapper.toChatGroup
import com.nexus.nxworkplace.utils.mapper.toChatRoom
import com.nexus.nxworkplace.utils.mapper.toConversation
import com.nexus.nxworkplace.utils.mapper.toUserProfile
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import entity.toMessageEntity
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.JsonPrimitive
import support.toDataModel as toGroupEntity
import org.slf4j.helpers.l_2

/**
 * Handles each socket result from the ready flow: errors are only logged, and successful events
 * update local users, groups and messages or raise notifications.
 */
class SetReadyFlowCollector(
    val owner: ReadyStatusSetter,
    val handler: suspend (SocketEvent) -> Unit
) : FlowCollector<ApiResult<Any?>> {
    override suspend fun emit(value: ApiResult<Any?>) {
        val sessionId = owner.sessionId
        // These casts throw ClassCastException when the owner holds other implementations. They
        // run on every emit, even for error results.
        val socket = (owner.repository as WebSocketRepositoryImpl)
        val userRepo = (owner.config as UserRepositoryImpl)
        val messageRepo = (owner.settings as MessageRepositoryImpl)
        val groupRepo = (owner.readyStateHolder as GroupRepositoryImpl)
        when (value) {
            is ApiResult.ErrorResult -> {
                Napier.log(
                    LogLevel.ERROR,
                    "SetReadyUseCase",
                    null,
                    "❌ Error during setReady: ${value.exception}"
                )
            }

            is ApiResult.SuccessResult -> {

                val data = value.data
                when (data) {
                    // ------------------- User Traffic -------------------
                    is SocketEvent.LastTrafficUser -> {
                        Napier.log(
                            LogLevel.DEBUG,
                            "SetReadyUseCase1",
                            null,
                            data.data.toString()
                        )
                        val conv = data.data.toConversation()

                        // Hidden messages return before anything else, so they never count as
                        // unread, are never stored and never notify.
                        if (conv.type == HiddenMessageType) {
                            return
                        }

                        // The unread count goes up before the silence check, so silent messages are
                        // counted too; the user's own and those in the open channel are not.
                        if (conv.from != sessionId && socket.currentChannelFlow.value != conv.from) userRepo.incrementUnread(conv.from, 1)

                        messageRepo.insertMessage(conv.toMessageEntity())

                        val existingUser = userRepo.getUser(conv.from)
                        // An unknown sender, not the user herself, is only subscribed here. Its notification still goes
                        // out below, titled with the raw sender id.
                        if (existingUser == null && conv.from != sessionId) socket.subUser(conv.from)
                        // A notification needs all of these: the message is from someone else, it
                        // is not silent, its chat is not the open channel, and an app context
                        // exists. A muted sender suppresses it.
                        if (conv.from != sessionId && conv.type != SilentMessageType) {
                            if (socket.currentChannelFlow.value != conv.from) {
                                if (AppContextHolder.app != null) {
                                    val sender = userRepo.getUser(conv.from)
                                    val titleUser =
                                        if (sender?.alias != null) sender.alias!! else conv.from
                                    if (sender == null || !sender.mute) {
                                        AppUtils.showNotification(
                                            id = titleUser,
                                            msgText = AppUtils.resolveDestination(
                                                conv.type,
                                                conv.content,
                                                conv.format
                                            ),
                                            msgPayload = mapOf(
                                                "from" to conv.from,
                                                "type" to "user"
                                            ),
                                            from = conv.from
                                        )
                                    }
                                }
                            }
                        }

                    }

                    // ------------------- Group/Entity Traffic -------------------
                    is SocketEvent.LastTrafficEntity -> {
                        val chatRoom = data.data.toChatRoom()
                        if (chatRoom.type == HiddenMessageType) {
                            return
                        }
                        val convertMessage = chatRoom.toMessageEntity()

                        messageRepo.insertMessage(convertMessage)

                        // The entity is read from the metadata, without quotes; the room's target is the fallback
                        val entity = try {
                            // Quotes are stripped, so a metadata value that prints as "team"
                            // becomes team. The target is used only when reading throws; a missing
                            // key gives null.
                            chatRoom.metadata["entity"]?.toString()?.replace("\"", "")
                        } catch (e: Exception) {
                            chatRoom.target
                        }
                        // The message is already stored by now, so a missing entity only skips the
                        // unread count and the notification.
                        if (entity.isNullOrEmpty()) return

                        // This runs before the silence check, so every stored group message counts as
                        // unread but the user's own and those of the open channel.
                        if (chatRoom.from != sessionId && socket.currentChannelFlow.value != entity) groupRepo.incrementUnread(entity, 1)

                        if (chatRoom.from == sessionId ||
                            chatRoom.type == SilentMessageType ||
                            socket.currentChannelFlow.value == entity ||
                            AppContextHolder.app == null
                        ) return

                        val group = groupRepo.findGroup(entity)
                        if (group?.mute == true) return
                        val titleGroup = group?.alias ?: entity

                        val sender = userRepo.getUser(chatRoom.from)
                        val titleUser = sender?.alias ?: chatRoom.from


                        // The title is the group alias or the entity name, and the text is
                        // prefixed with the sender alias or id, as in "alice: hello".
                        AppUtils.showNotification(
                            id = titleGroup,
                            msgText = "$titleUser: ${
                                AppUtils.resolveDestination(
                                    chatRoom.type,
                                    chatRoom.content,
                                    chatRoom.format
                                )
                            }",
                            msgPayload = mapOf(
                                "entity" to entity,
                                "from" to chatRoom.from,
                                "type" to "entity"
                            ),
                            from = entity
                        )


                    }

                    // ------------------- Call Events -------------------
                    is SocketEvent.CallInvitationCanceled, is SocketEvent.CallInvitationRejected, is SocketEvent.CallJoinAccepted, is SocketEvent.CallSignalReceived, is SocketEvent.HamayandSendRoomInvitation -> {
                        // Call events are passed to the handler unchanged; nothing is stored here.
                        handler(data)
                    }

                    is SocketEvent.DeleteEntityMessage -> {
                        // A non-numeric repoId is printed and ignored.
                        try {
                            messageRepo.deleteMessage(data.repoId.toLong())
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    is SocketEvent.DeleteUserMessage -> {
                        // No catch here: a non-numeric id throws out of emit, and the remaining
                        // ids are left undeleted.
                        data.repoIds.forEach {
                            messageRepo.deleteMessage(it.toLong())
                        }
                    }

                    is SocketEvent.SubscribedEntities -> {
                        val group = data.data.map { it.toChatGroup().toGroupEntity() }
                        // Groups already stored keep their local count
                        val localGroup = group.map {
                            val existing = groupRepo.findGroup(it.name)
                            if (existing != null) it.copy(unreadCount = existing.unreadCount) else it
                        }

                        // Only the first group decides whether the whole list is updated or
                        // inserted, so stored and new groups are handled as one batch.
                        var idCheck = ""
                        localGroup.firstOrNull()?.name?.let {
                            idCheck = it
                        }
                        val user = groupRepo.findGroup(idCheck)
                        if (user != null) {
                            groupRepo.updateGroups(localGroup)
                        } else {
                            groupRepo.insertGroups(localGroup)
                        }


                    }

                    is SocketEvent.SubscribedUsers -> {
                        // Unlike groups, each user is looked up separately to choose between
                        // update and insert.
                        val localUsers = data.data.map { l_2.a0(it.toUserProfile()) }
                        localUsers.forEach {
                            val user = userRepo.getUser(it.username)
                            if (user != null) {
                                // Users already stored keep their local count
                                userRepo.updateUsers(listOf(it.copy(unreadCount = user.unreadCount)))
                            } else {
                                userRepo.insertUsers(listOf(it))
                            }
                        }

                    }

                    is SocketEvent.ReactionUserTraffic -> {
                        Napier.log(
                            LogLevel.DEBUG,
                            "SetReadyUseCase3",
                            null,
                            "ReactionUserTraffic ${data.data}"
                        )
                        // If the id cannot be read as a Long, NumberFormatException leaves emit.
                        // Map.getValue throws when the key is missing.
                        val id = l_2.b0(data.data?.getValue("id").toString()).toLong()
                        Napier.log(
                            LogLevel.DEBUG,
                            "SetReadyUseCase3",
                            null,
                            "ReactionUserTraffic2 $id"
                        )
                        // Only the first value the flow emits is read. A reaction on a message
                        // that is not stored locally is dropped.
                        val observe = messageRepo.getMessageById(id).firstOrNull()
                        Napier.log(
                            LogLevel.DEBUG,
                            "SetReadyUseCase3",
                            null,
                            "ReactionUserTraffic3 $observe"
                        )

                        if (observe != null) {
                            val updateMetaData = observe.metadata.toMutableMap()
                            // The new reactions replace the previous entry completely and are kept
                            // as a JSON string primitive.
                            updateMetaData["reactions"] =
                                JsonPrimitive(l_2.b0(data.data?.getValue("reactions").toString()))
                            val updatedMsg = observe.copy(metadata = updateMetaData)
                            Napier.log(
                                LogLevel.DEBUG,
                                "SetReadyUseCase3",
                                null,
                                "ReactionUserTraffic4 $updatedMsg"
                            )
                            messageRepo.updateAll(listOf(updatedMsg))
                        }

                    }

                    is SocketEvent.PartyFlag -> {
                        // The event's username field is used as the message repoId.
                        val repoId = data.username
                        Napier.log(
                            LogLevel.DEBUG,
                            "SetReadyUseCase",
                            null,
                            repoId
                        )
                        // An unknown repoId ends handling without any change.
                        val message = messageRepo.getMessageByRepoId(repoId).firstOrNull() ?: return
                        val updatedMsg = message.copy(status = 9)
                        Napier.log(
                            LogLevel.DEBUG,
                            "SetReadyUseCase",
                            null,
                            updatedMsg.toString()
                        )
                        messageRepo.updateAll(listOf(updatedMsg))
                    }

                    is SocketEvent.RemoveMemberResponse -> {
                        // Only a group that is stored locally is deleted; otherwise nothing
                        // happens.
                        val group = groupRepo.findGroup(data.entityName) ?: return
                        groupRepo.deleteGroup(group)
                    }

                    else -> {}
                }
            }
        }
    }
}
