/*
 * Converts a SocketMessage into the JSON text of one outgoing socket request. buildRequest fills a
 * single JSON object in a fixed sequence. First come "ver", "app" and a provisional "type". Next
 * come the fields chosen by the message's concrete type, mostly a "headers" array. Last come the
 * final "type", the "req" name for non-text messages, and "key", "from" and "ts". A later put
 * under an existing key replaces the earlier value, so several fields are settled only by those
 * last steps. The finished object is encoded through the shared json instance and returned as a
 * string; the code here does no sending.
 */
package app.messaging

import app.chat.ActionMessageData
import app.chat.OpcodeTwentyOne
import app.chat.SocketMessage

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Holds no state; the only entry point is the companion's buildRequest, called as
 * RequestBuilder.buildRequest(message).
 */
class RequestBuilder {
    companion object {
        /**
         * Used only to encode the finished request at the end of buildRequest. ignoreUnknownKeys
         * affects decoding, so it does not change that output. The nested encodings further down
         * use the default Json object instead.
         */
        val json = Json { ignoreUnknownKeys = true }

        /**
         * Builds the request string for one message. key and from default to "manual" and "ME" and
         * are written to the top level last; from also fills the "editor" and "reactor" headers.
         * Example: a Logout with token "abc" and the defaults gives "ver", "app", "type":"req",
         * "headers":[{"key":"token","value":"abc"}], "req" set to the message's kind,
         * "key":"manual", "from":"ME" and "ts" as epoch seconds in a string. The opt-in covers the
         * kotlin.time.Clock calls that stamp "ts".
         */
        @OptIn(ExperimentalTime::class)
        fun buildRequest(
            message: SocketMessage,
            key: String = "manual",
            from: String = "ME"
        ): String {
            // The builder keeps keys in first-insertion order. A repeated put replaces the value
            // but leaves the key where it first appeared, so "ver", "app" and "type" lead the
            // output even though "type" is written again near the end.
            return buildJsonObject {
                put("ver", "PM3.0")
                put("app", "Darkoob")
                // Computed once and reused further down: it picks the text headers branch, copies
                // "body" and "to", and skips the "req" field, because text messages carry no
                // request name.
                val isText = message is SocketMessage.SendText
                // Provisional. The if/else after the headers chain writes "type" again for every
                // message, so this put mainly fixes where the key sits in the output.
                if (isText) put("type", "txt") else put("type", "req")
                // Action messages take the only branch that copies a whole prebuilt object into
                // the request instead of writing headers alone.
                val isActionMessage = message is SocketMessage.ActionMessage
                if (isActionMessage) {
                    // The cast repeats the check behind isActionMessage, because a stored Boolean
                    // gives no smart cast.
                    val data: ActionMessageData =
                        (message as SocketMessage.ActionMessage).data
                    val to: String = data.to
                    val text: String = data.message
                    // A null repoId is sent as 0 in the "repoId" header below.
                    val repoId: Long? = data.repoId
                    // A complete text message whose fields are copied into the outer request
                    val body = buildJsonObject {
                        put("ver", "PM3.0")
                        put("app", "Darkoob")
                        put("type", "txt")
                        // Stays empty in the final request, because the "req" step near the end
                        // does nothing when isActionMessage is true.
                        put("req", "")
                        put("key", key)
                        // Whole seconds since the epoch, as a string. The outer request writes
                        // "ts" again at the end, and that value replaces this one.
                        put("ts", Clock.System.now().epochSeconds.toString())
                        put("from", from)
                        put("to", to)
                        put("stroke", false)
                        put("edited", false)
                        put("deleted", false)
                        put("body", text)
                        putJsonArray("headers") {
                            addJsonObject {
                                put("key", "type")
                                // A numeric 17, unlike the string "1" used as "type" by the
                                // entity-creation branches.
                                put("value", 17)
                            }
                            addJsonObject {
                                put("key", "repoId")
                                put("value", repoId ?: 0L)
                            }
                        }
                    }
                    // Copies every field of body into the request. "ver", "app" and "type" already
                    // exist and are overwritten in place; the rest are appended. "key", "from" and
                    // "ts" are then replaced at the end. "type" ends as "req", since an action
                    // message is neither text nor signalling, so the copied "txt" does not
                    // survive.
                    body.forEach { (k, v) -> put(k, v) }
                } else if (message is SocketMessage.LastTrafficUser) {
                    // From here each branch matches one message type and, unless noted, writes
                    // only "headers": an array of {"key","value"} objects that carries that
                    // request's arguments. A type matched neither here nor by the two checks after
                    // the chain gets no "headers" at all.
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "username")
                            // The header key is the singular "username" while the field is
                            // usernames; whatever that field holds goes out as a single value.
                            put("value", message.usernames)
                        }
                    }
                } else if (message is SocketMessage.LastTrafficEntity) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "username")
                            // LastTrafficEntity also uses the "username" key, here holding its
                            // entities field.
                            put("value", message.entities)
                        }
                    }
                } else if (message is SocketMessage.NewUserTrafficCount) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "username")
                            // Same layout as LastTrafficUser; the two differ only in the "req"
                            // name taken from kind at the end.
                            put("value", message.usernames)
                        }
                    }
                } else if (message is SocketMessage.GetEntitySeenCountFlow) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "trafficId")
                            // repoId is sent under the key "trafficId".
                            put("value", message.repoId)
                        }
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.entity)
                        }
                    }
                } else if (message is SocketMessage.OwnerDeleteEntity) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.entity)
                        }
                    }
                } else if (message is SocketMessage.SetUserPrivate) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "private-data")
                            // The settings JSON is written as text and sent as a string value, not
                            // a nested object. language is upper-cased first, so theme "dark" with
                            // language "en" gives {"settings":{"theme":"dark","language":"EN"}}.
                            put("value", """{"settings":{"theme":"${message.theme}","language":"${message.language.uppercase()}"}}""")
                        }
                    }
                } else if (message is SocketMessage.MuteSubscription) {
                    // Mute, unmute, favourite and unfavourite write identical "sub-type" and
                    // "subscribee" headers. Any difference between these four requests comes from
                    // the "req" value taken from kind at the end.
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "sub-type")
                            put("value", message.subscriptionType)
                        }
                        addJsonObject {
                            put("key", "subscribee")
                            put("value", message.userName)
                        }
                    }
                } else if (message is SocketMessage.UnMuteSubscription) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "sub-type")
                            put("value", message.subscriptionType)
                        }
                        addJsonObject {
                            put("key", "subscribee")
                            put("value", message.userName)
                        }
                    }
                } else if (message is SocketMessage.FavouriteSubscription) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "sub-type")
                            put("value", message.subscriptionType)
                        }
                        addJsonObject {
                            put("key", "subscribee")
                            put("value", message.userName)
                        }
                    }
                } else if (message is SocketMessage.UnFavouriteSubscription) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "sub-type")
                            put("value", message.subscriptionType)
                        }
                        addJsonObject {
                            put("key", "subscribee")
                            put("value", message.userName)
                        }
                    }
                } else if (message is SocketMessage.UnSubEntity) {
                    putJsonArray("headers") {
                        addJsonObject {
                            // UnSubEntity sends a single "entity" header; UnSubUser below sends a
                            // single "username".
                            put("key", "entity")
                            put("value", message.entity)
                        }
                    }
                } else if (message is SocketMessage.UnSubUser) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "username")
                            put("value", message.userName)
                        }
                    }
                } else if (message is SocketMessage.RemoveMemberFromEntity) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.entity)
                        }
                        addJsonObject {
                            put("key", "member")
                            // The member to remove is a single value here, unlike the comma-joined
                            // list used for adding members.
                            put("value", message.member)
                        }
                    }
                } else if (message is SocketMessage.AddMemberToEntity) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.entity)
                        }
                        addJsonObject {
                            put("key", "type")
                            // The string "1", not a number; CreateEntity sends the same value.
                            put("value", "1")
                        }
                        addJsonObject {
                            put("key", "members")
                            // Members are joined with commas and no spaces, e.g. ["a","b"] becomes
                            // "a,b". An empty list gives "".
                            put("value", message.members.joinToString(","))
                        }
                    }
                } else if (message is SocketMessage.GetEntitySubscribers) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.entity)
                        }
                        addJsonObject {
                            put("key", "query")
                            // query is sent next to the entity in the same header array.
                            put("value", message.query)
                        }
                    }
                } else if (message is SocketMessage.NewEntityTrafficCount) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entities")
                            // Unlike NewUserTrafficCount, this uses the plural key "entities".
                            put("value", message.entities)
                        }
                    }
                } else if (message is SocketMessage.EditUserTrafficLite) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "id")
                            // For EditUserTrafficLite, "body" carries targetUser, and "editor" is
                            // the caller's from argument, not a field of the message.
                            put("value", message.repoId)
                        }
                        addJsonObject {
                            put("key", "body")
                            put("value", message.targetUser)
                        }
                        addJsonObject {
                            put("key", "editor")
                            put("value", from)
                        }
                    }
                } else if (message is SocketMessage.Logout) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "token")
                            put("value", message.token)
                        }
                    }
                } else if (message is SocketMessage.EditUserTrafficDetailed) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "id")
                            put("value", message.repoId)
                        }
                        addJsonObject {
                            put("key", "body")
                            put("value", message.targetUser)
                        }
                        addJsonObject {
                            put("key", "entity")
                            // EditUserTrafficDetailed adds its value under "entity". Its "req" is
                            // fixed to "edit_entity_traffic" at the end instead of being taken
                            // from kind.
                            put("value", message.value)
                        }
                        addJsonObject {
                            put("key", "editor")
                            put("value", from)
                        }
                    }
                } else if (message is SocketMessage.DeleteUserMessage) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "ids")
                            // repoId is sent under "ids", next to the target user.
                            put("value", message.repoId)
                        }
                        addJsonObject {
                            put("key", "targetUser")
                            put("value", message.targetUser)
                        }
                    }
                } else if (message is SocketMessage.SetEntityData) {
                    // Read into a local so the null check below can smart-cast it.
                    val avatar = message.avatar
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.entity)
                        }
                    }
                    // For SetEntityData the settings go into a top-level "body" field; headers
                    // carry only the entity.
                    val body = buildJsonObject {
                        // associative is sent as the string "on" or "off", not as a boolean.
                        put("associative", if (message.associative) "on" else "off")
                        put("localAdmins", Json.encodeToJsonElement(message.localAdmins))
                        // avatar is left out when null or empty. guestLinks is always an empty
                        // array, and focusRoomData always has an empty "Description".
                        if (avatar != null && avatar.isNotEmpty()) {
                            put("avatar", Json.encodeToJsonElement(avatar))
                        }
                        putJsonArray("guestLinks") {}
                        putJsonObject("focusRoomData") { put("Description", "") }
                    }
                    // Encoded to a string first, so "body" holds JSON text rather than a nested
                    // object.
                    put("body", Json.encodeToString(body))
                } else if (message is SocketMessage.SetUserPubData) {
                    // SetUserPubData builds a similar object but sends its text in the
                    // "public-data" header instead of in "body".
                    val body = buildJsonObject {
                        put("status", message.status)
                        put("avatar", Json.encodeToJsonElement(message.avatar))
                        put("aboutMe", Json.encodeToJsonElement(message.aboutMe))
                        put(
                            "speciality",
                            Json.encodeToJsonElement(
                                message.speciality
                            )
                        )
                    }
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "public-data")
                            put("value", Json.encodeToString(body))
                        }
                    }
                } else if (message is SocketMessage.DeleteEntityMessage) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "ids")
                            // Uses "ids" like DeleteUserMessage, but pairs it with "entity"
                            // instead of "targetUser".
                            put("value", message.repoId)
                        }
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.entity)
                        }
                    }
                } else if (message is SocketMessage.PartiesTraffic) {
                    // A paged history request: count and offset come from the message. The order
                    // is fixed to "DESC", and targetMessageId is always -1.
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "username")
                            put("value", message.userName)
                        }
                        addJsonObject {
                            put("key", "session")
                            put("value", message.session)
                        }
                        addJsonObject {
                            put("key", "count")
                            put("value", message.count)
                        }
                        addJsonObject {
                            put("key", "offset")
                            put("value", message.offset)
                        }
                        addJsonObject {
                            put("key", "order")
                            put("value", "DESC")
                        }
                        addJsonObject {
                            put("key", "targetMessageId")
                            put("value", -1)
                        }
                    }
                } else if (message is SocketMessage.SearchUser) {
                    // SearchUser and SearchEntity write identical headers: the query under "token"
                    // and "info" as the string "false". Only the "req" name from kind tells them
                    // apart.
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "token")
                            put("value", message.query)
                        }
                        addJsonObject {
                            put("key", "info")
                            put("value", "false")
                        }
                    }
                } else if (message is SocketMessage.SearchEntity) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "token")
                            put("value", message.query)
                        }
                        addJsonObject {
                            put("key", "info")
                            put("value", "false")
                        }
                    }
                } else if (message is SocketMessage.EntityTraffic) {
                    // Pages like PartiesTraffic but sends no "order" header and no session.
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.entity)
                        }
                        addJsonObject {
                            put("key", "count")
                            put("value", message.count)
                        }
                        addJsonObject {
                            put("key", "offset")
                            put("value", message.offset)
                        }
                        addJsonObject {
                            put("key", "targetMessageId")
                            put("value", -1)
                        }
                    }
                } else if (message is SocketMessage.CreateEntity) {
                    // Uses the same "type" "1" and comma-joined members format as
                    // AddMemberToEntity, plus an alias.
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.entity)
                        }
                        addJsonObject {
                            put("key", "alias")
                            put("value", message.alias)
                        }
                        addJsonObject {
                            put("key", "type")
                            put("value", "1")
                        }
                        addJsonObject {
                            put("key", "members")
                            put("value", message.members.joinToString(","))
                        }
                    }
                } else if (message is SocketMessage.SubEntity) {
                    // SubEntity and NewEntityTrafficCount both send their entities field under
                    // "entities".
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entities")
                            put("value", message.entities)
                        }
                    }
                } else if (message is SocketMessage.SetEntityLastSeen) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "entity")
                            // Only the entity is sent; no time value is taken from the message.
                            put("value", message.entity)
                        }
                    }
                } else if (isText) {
                    // Reached only when no earlier branch matched. The shadowing val gives this
                    // block a SendText-typed message, because isText alone does not smart-cast.
                    val message = (message as SocketMessage.SendText)
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "type")
                            // The message type always comes first among the text headers.
                            put("value", message.type)
                        }
                        // A filename header is added when message.type equals
                        // OpcodeTwentyOne.TwentyOne.code or when filename is set. With that type
                        // and a null filename, the header object holds only "key", since no
                        // "value" is written.
                        if (message.type == OpcodeTwentyOne.TwentyOne.code || message.filename != null) {
                            val fileNameQuery = message.filename
                            addJsonObject {
                                put("key", "filename")
                                fileNameQuery?.let {
                                    // A filename containing the substring "null" is sent as an
                                    // empty value; any other filename is sent unchanged.
                                    if (it.contains("null")) {
                                        put("value", "")
                                    } else {
                                        put("value", it)
                                    }
                                }
                            }
                        }
                        // The reply, forward and group flags are checked independently. A
                        // forwarded reply in a group therefore carries replyId, replyMsg, originId
                        // and entity together.
                        if (message.isReply) {
                            addJsonObject {
                                put("key", "replyId")
                                put("value", message.replyId)
                            }
                            addJsonObject {
                                put("key", "replyMsg")
                                put("value", message.replyMsg)
                            }
                        }
                        if (message.isForward) {
                            addJsonObject {
                                put("key", "originId")
                                put("value", message.originId)
                            }
                        }
                        if (message.isInGroup) {
                            addJsonObject {
                                put("key", "entity")
                                // In groups the recipient is repeated as the "entity" header; it
                                // is also written as the top-level "to" further down.
                                put("value", message.to)
                            }
                        }
                        addJsonObject {
                            // notification is always the last text header, whatever flags are set.
                            put("key", "notification")
                            put("value", message.notification)
                        }
                    }
                } else if (message is SocketMessage.SetCurrentChannel) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "channel")
                            put("value", message.channel)
                        }
                        // "isEntity" is added as the string "true" only for groups. For other
                        // channels the header is absent rather than "false".
                        if (message.isInGroup) {
                            addJsonObject {
                                put("key", "isEntity")
                                put("value", "true")
                            }
                        }
                    }
                } else if (message is SocketMessage.AddReactionUserMessage) {
                    // The reactor is the caller's from argument; the user whose message is reacted
                    // to goes under "username".
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "id")
                            put("value", message.repoId)
                        }
                        addJsonObject {
                            put("key", "username")
                            put("value", message.targetUser)
                        }
                        addJsonObject {
                            put("key", "reactor")
                            put("value", from)
                        }
                        addJsonObject {
                            put("key", "reaction")
                            put("value", message.reaction)
                        }
                    }
                } else if (message is SocketMessage.AddReactionEntityMessage) {
                    // Here targetUser is sent under "entity". The "req" for this type is fixed to
                    // "reaction_entity_traffic" at the end.
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "id")
                            put("value", message.repoId)
                        }
                        addJsonObject {
                            put("key", "entity")
                            put("value", message.targetUser)
                        }
                        addJsonObject {
                            put("key", "reactor")
                            put("value", from)
                        }
                        addJsonObject {
                            put("key", "reaction")
                            put("value", message.reaction)
                        }
                    }
                } else if (message is SocketMessage.SubUser) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "usernames")
                            // The plural key "usernames" carries the single userName field.
                            put("value", message.userName)
                        }
                    }
                } else if (message is SocketMessage.StartVoiceCall) {
                    // Call signalling puts the recipient at the top level as "to", and its "type"
                    // becomes "sig" below. Only StartVoiceCall adds a notification header.
                    put("to", message.to)
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "roomId")
                            put("value", message.roomId)
                        }
                        addJsonObject {
                            put("key", "save")
                            put("value", "false")
                        }
                        addJsonObject {
                            put("key", "notification")
                            put("value", message.notification)
                        }
                    }
                } else if (message is SocketMessage.StartFileUpload) {
                    // The six upload headers are written in this fixed order, all taken from the
                    // message.
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "fileId")
                            put("value", message.fileId)
                        }
                        addJsonObject {
                            put("key", "filename")
                            put("value", message.filename)
                        }
                        addJsonObject {
                            put("key", "contentType")
                            put("value", message.contentType)
                        }
                        addJsonObject {
                            put("key", "modifiedAt")
                            put("value", message.modifiedAt)
                        }
                        addJsonObject {
                            put("key", "fileSize")
                            put("value", message.fileSize)
                        }
                        addJsonObject {
                            put("key", "token")
                            put("value", message.token)
                        }
                    }
                } else if (message is SocketMessage.PartyFlag) {
                    // The target user, session and flag are all taken from the message.
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "targetUser")
                            put("value", message.userName)
                        }
                        addJsonObject {
                            put("key", "session")
                            put("value", message.session)
                        }
                        addJsonObject {
                            put("key", "flag")
                            put("value", message.flag)
                        }
                    }
                } else if (message is SocketMessage.SetFirebaseToken) {
                    // The token is logged only as a placeholder. For a blank token no headers are
                    // written and an error is logged, but the request is still built and returned
                    // with "type" "req" and the kind name.
                    val tk: String = message.token
                    // Accepts only tokens with at least one non-whitespace character; both "" and
                    // "  " go to the error branch.
                    if (tk.isNotEmpty() && !tk.isBlank()) {
                        Napier.log(
                            priority = LogLevel.INFO,
                            tag = "sendFireBaseToken",
                            message = "token: <redacted>"
                        )
                        putJsonArray("headers") {
                            addJsonObject {
                                put("key", "token")
                                put("value", tk)
                            }
                        }
                    } else
                        Napier.log(
                            priority = LogLevel.ERROR,
                            tag = "sendFireBaseToken",
                            message = "token: token is null and 'SetFirebaseToken' not called"
                        )
                } else if (message is SocketMessage.CancelVoiceCall) {
                    // CancelVoiceCall and the three invitation replies below share one shape: a
                    // top-level "to" plus "roomId" and "save" "false", with no notification.
                    put("to", message.to)
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "roomId")
                            put("value", message.roomId)
                        }
                        addJsonObject {
                            put("key", "save")
                            put("value", "false")
                        }
                    }
                } else if (message is SocketMessage.InvitationRejected) {
                    put("to", message.to)
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "roomId")
                            put("value", message.roomId)
                        }
                        addJsonObject {
                            put("key", "save")
                            put("value", "false")
                        }
                    }
                } else if (message is SocketMessage.SendAckRoomInvitation) {
                    put("to", message.to)
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "roomId")
                            put("value", message.roomId)
                        }
                        addJsonObject {
                            put("key", "save")
                            put("value", "false")
                        }
                    }
                } else if (message is SocketMessage.InvitationAccepted) {
                    put("to", message.to)
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "roomId")
                            put("value", message.roomId)
                        }
                        addJsonObject {
                            put("key", "save")
                            put("value", "false")
                        }
                    }
                }
                // InvalidateToken and GetUserFullData are checked in separate ifs after the chain.
                // Neither type appears in the chain, so these are the only headers written for
                // them.
                if (message is SocketMessage.InvalidateToken) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "token")
                            put("value", message.token)
                        }
                    }
                }
                if (message is SocketMessage.GetUserFullData) {
                    putJsonArray("headers") {
                        addJsonObject {
                            put("key", "username")
                            put("value", message.userName)
                        }
                    }
                }
                // Call signalling messages are sent as "sig", everything else but text as "req"
                if (isText) {
                    // Text messages get top-level "body" and "to" from the message. "type" keeps
                    // the "txt" written at the start, since this branch does not rewrite it.
                    val message = (message as SocketMessage.SendText)
                    put("body", message.body)
                    put("to", message.to)
                } else if (message is SocketMessage.StartVoiceCall || message is SocketMessage.InvitationRejected || message is SocketMessage.SendAckRoomInvitation || message is SocketMessage.InvitationAccepted || message is SocketMessage.CancelVoiceCall) {
                    put("type", "sig")
                } else put("type", "req")

                // Text messages carry no "req" field. Two types get fixed names, and action
                // messages keep the empty "req" copied from their body. Every other type uses its
                // kind.
                if (!isText) {
                    if (message is SocketMessage.AddReactionEntityMessage)
                        put("req", "reaction_entity_traffic")
                    else if (message is SocketMessage.EditUserTrafficDetailed)
                        put("req", "edit_entity_traffic")
                    else if (isActionMessage)
                    else put("req", (message).kind)
                }
                // Written last, these replace any "key", "from" and "ts" copied in by an action
                // message. For every other message they are appended at the end.
                put("key", key)
                put("from", from)
                // Whole seconds, not milliseconds, sent as a string rather than a number.
                put("ts", Clock.System.now().epochSeconds.toString())
            }.let(json::encodeToString)
        }
    }
}
