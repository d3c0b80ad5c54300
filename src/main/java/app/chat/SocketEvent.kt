package app.chat

import com.zalvetro.core.rhinosocket.data.model.EntityMessageDto
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.model.UserMessageDto
import kotlinx.serialization.json.JsonElement as ResponseBody

/**
 * opCode is only a constructor parameter, not a property, so an event instance cannot report its
 * own opcode string.
 */
sealed class SocketEvent(opCode: String) {
    data class SubscribedEntities(val data: List<GroupDto>) : SocketEvent("get_subscribed_entities")

    data class SubscribedUsers(val data: List<UserChatDto>) : SocketEvent("get_subscribed_users")

    /**
     * data may be null, so handlers must check it before reading entries.
     */
    data class ReactionUserTraffic(val data: Map<String, ResponseBody>?) : SocketEvent("reaction_user_traffic")
    data class RemoveMemberResponse(val entityName: String) : SocketEvent("remove_member_from_entity")

    /**
     * @param data >> The Message
     */
    data class LastTrafficUser(val data: UserMessageDto) : SocketEvent("get_last_traffic")

    /**
     * @param data >> The Message
     */
    data class LastTrafficEntity(val data: EntityMessageDto) : SocketEvent("get_entities_last_traffic")



    /**
     * User deletions carry several repo ids per event, while entity deletions carry exactly one.
     */
    data class DeleteUserMessage(val repoIds: List<String>) : SocketEvent("delete_user_traffic")
    data class DeleteEntityMessage(val repoId: String) : SocketEvent("delete_entity_traffic")



    data class HamayandSendRoomInvitation(
        val roomId: String,
        val from: String,
        val to: String
    ) : SocketEvent("hamayand_send_room_invitation")

    /**
     * @param roomId The id of the room that is refused
     */
    data class CallInvitationRejected(val roomId: String) : SocketEvent("hamayand_invitation_rejected")

    /**
     * @param roomId The id of the room that is canceled
     */
    data class CallInvitationCanceled(val roomId: String) : SocketEvent("hamayand_invitation_canceled")

    /**
     * @param req The signal message
     * @param roomId The roomId that the signal is relevant to it
     */
    data class CallSignalReceived(val req: String, val roomId: String) : SocketEvent("hamayand_send_ack_room_invitation")

    /**
     * @param roomId The id of the accepted room
     * @param from The username of the user that is joined
     */
    data class CallJoinAccepted(
        val roomId: String,
        val from: String
    ) : SocketEvent("hamayand_join_room_accepted")

    /**
     * Only the username is carried; any flag value must come from elsewhere.
     */
    data class PartyFlag(val username: String) : SocketEvent("get_party_flag")

}
