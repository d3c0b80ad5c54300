/*
 * Defines the closed set of outgoing socket requests: each subclass holds the payload for one
 * request and fixes its kind tag through the base constructor, so a sender can take any
 * SocketMessage and read kind without knowing the subtype. Because the class is sealed, a when
 * over SocketMessage must cover every subclass here or use an else branch, so adding a message
 * changes every such exhaustive match. Most subclasses are data classes with value equality and
 * copy; the two edit classes and the data objects differ as noted below.
 */
package app.chat

/**
 * No subclass takes kind as a constructor parameter, so callers cannot change a message's tag;
 * some subclasses share one tag, so kind alone does not always identify the subtype.
 */
sealed class SocketMessage (val kind: String) {
    data class InvalidateToken (val token: String): SocketMessage(kind = "invalidate_token")

    data class SearchUser (val query: String): SocketMessage(kind = "search_dir")

    data class SearchEntity (val query: String): SocketMessage(kind = "search_entity_dir")

    /**
     * The empty companion object is a receiver for companion extension functions, so helpers can
     * be added elsewhere and called on the type name; the other call messages below carry one for
     * the same reason.
     */
    data class SendAckRoomInvitation (val to: String, val roomId: String): SocketMessage("hamayand_send_ack_room_invitation") {
        companion object
    }

    data class InvitationRejected(val to: String, val roomId: String): SocketMessage("hamayand_invitation_rejected") {
        companion object
    }
    data class InvitationAccepted(val to: String, val roomId: String): SocketMessage("hamayand_join_room_accepted") {
        companion object
    }

    data class CancelVoiceCall (val to: String, val roomId: String): SocketMessage("hamayand_invitation_canceled") {
        companion object
    }

    /**
     * Only this call message carries a notification, and avatar defaults to null, so callers may
     * leave it out.
     */
    data class StartVoiceCall(val to: String, val roomId: String, val notification: String, val avatar: String? = null): SocketMessage("hamayand_send_room_invitation") {
        companion object
    }

    /**
     * modifiedAt and fileSize are Long, so file sizes beyond the Int range still fit.
     */
    data class StartFileUpload (val fileId: String, val filename: String, val contentType: String, val modifiedAt: Long, val fileSize: Long, val token: String): SocketMessage("start_file_upload")

    /**
     * notification is declared after the defaulted filename, so a caller that omits filename must
     * pass notification by name; the constructor does not check that replyId and replyMsg are set
     * only when isReply is true, or originId only when isForward is.
     */
    data class SendText (
        val body: String,
        val type: String,
        val avatar: String,
        val to: String,
        val isInGroup: Boolean,
        val isReply: Boolean,
        val replyId: Long?,
        val replyMsg: String?,
        val isForward: Boolean,
        val originId: Long?,
        val filename: String? = null,
        val notification: String): SocketMessage("")

    data class Logout (val token: String): SocketMessage("logout")

    data class SetCurrentChannel (val channel: String, val isInGroup: Boolean): SocketMessage("set_current_channel")

    /**
     * All names travel in one String, so their separator and format are decided by the caller.
     */
    data class LastTrafficUser (val usernames: String): SocketMessage("get_last_traffic")

    data class LastTrafficEntity (val entities: String): SocketMessage("get_entities_last_traffic")

    data class NewEntityTrafficCount (val entities: String): SocketMessage("get_entities_new_traffic_count")

    data class NewUserTrafficCount (val usernames: String): SocketMessage("get_new_traffic_count")

    data class SetEntityLastSeen (val entity: String): SocketMessage("set_entity_last_seen")

    /**
     * count and offset are Strings, not numbers, so no range or paging check happens here; the
     * same holds for PartiesTraffic.
     */
    data class EntityTraffic (val entity: String, val count: String, val offset: String): SocketMessage("get_entity_traffic")

    data class SetFirebaseToken (val token: String): SocketMessage("set_firebase_token")

    /**
     * status is a raw Int, and avatar and aboutMe may be null, while speciality is always a list,
     * possibly empty.
     */
    data class SetUserPubData (val status: Int, val avatar: String?, val aboutMe: String?, val speciality: List<String>): SocketMessage("set_user_pub_data")

    data class SetUserPrivate (val theme: String, val language: String): SocketMessage("set_user_private_data")

    data class SubUser (val userName: String): SocketMessage("sub_user")

    data class SubEntity (val entities: String): SocketMessage("sub_entity")

    data class UnSubUser (val userName: String): SocketMessage("unsub_user")

    data class UnSubEntity (val entity: String): SocketMessage("unsub_entity")

    data class AddMemberToEntity (val entity: String, val members: List<String>): SocketMessage("add_member_to_entity")

    /**
     * Adding takes a list of members but removing takes one, so removing several members needs one
     * message each.
     */
    data class RemoveMemberFromEntity (val entity: String, val member: String): SocketMessage("remove_member_from_entity")

    data class SetEntityData (val entity: String, val localAdmins: List<String>, val associative: Boolean, val avatar: String?): SocketMessage("set_entity_data")

    data class CreateEntity (val entity: String, val alias: String, val members: List<String>): SocketMessage("create_entity")

    data class DeleteUserMessage (val repoId: String, val targetUser: String): SocketMessage("delete_user_traffic")

    data class DeleteEntityMessage (val repoId: String, val entity: String): SocketMessage("delete_entity_traffic")

    data class OwnerDeleteEntity (val entity: String): SocketMessage("owner_delete_entity")

    data class ActionMessage (val data: ActionMessageData): SocketMessage("")

    data class AddReactionUserMessage (val repoId: String, val targetUser: String, val reaction: String): SocketMessage("reaction_user_traffic")

    data class AddReactionEntityMessage (val repoId: String, val targetUser: String, val reaction: String): SocketMessage("reaction_user_traffic")

    data class GetEntitySeenCountFlow (val repoId: String, val entity: String): SocketMessage("get_seen_users_for_entity")

    data class GetEntitySubscribers (val entity: String, val query: String): SocketMessage("get_entity_subscribers")

    /**
     * These are plain classes, so equality is by identity and there is no copy or field-wise
     * toString; both share one kind, so a receiver must check the type or the value field to tell
     * them apart.
     */
    class EditUserTrafficLite(val repoId: String, val targetUser: String): SocketMessage("edit_user_traffic")

    class EditUserTrafficDetailed(val repoId: String, val targetUser: String, val value: String): SocketMessage("edit_user_traffic")

    data class PartiesTraffic(val session: String, val userName: String, val count: String, val offset: String): SocketMessage("get_parties_traffic")

    /**
     * The four subscription messages have the same fields and differ only in their kind tag.
     */
    data class FavouriteSubscription(val userName: String, val subscriptionType: String): SocketMessage("favourite_subscription")
    data class UnFavouriteSubscription(val userName: String, val subscriptionType: String): SocketMessage("unfavourite_subscription")
    data class MuteSubscription(val userName: String, val subscriptionType: String): SocketMessage("mute_subscription")
    data class UnMuteSubscription(val userName: String, val subscriptionType: String): SocketMessage("unmute_subscription")

    data class PartyFlag(val session: String, val userName: String, val flag: String): SocketMessage("set_party_flag")

    // Queries the use cases send with no payload of their own; the broker answers with the list in
    // the body.
    data object GetSubscribedUsers : SocketMessage("get_subscribed_users")

    data object GetSubscribedEntities : SocketMessage("get_subscribed_entities")

    data object GetUserCurrentSessions : SocketMessage("get_user_current_sessions")

    /**
     * Unlike the queries above, this one carries a userName, so it is a data class rather than a
     * singleton object.
     */
    data class GetUserFullData(val userName: String) : SocketMessage("get_user_full_data")
}
