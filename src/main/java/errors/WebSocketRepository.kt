/*
 * Declares the socket API: connection, channel and error state; connect and disconnect; commands
 * that return Unit; and requests that return flows of ApiResult. Commands give the caller no
 * result, so their send failures can only show up in errorFlow. Requests report through their own
 * ApiResult. Pushes only start after observeReady has been collected.
 */
package errors

import app.chat.SocketEvent
import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.SubscriberDto
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.model.UserCurrentSessionResponseDto
import com.zalvetro.core.rhinosocket.data.model.UserTrafficDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The websocket ("rhinosocket") as the use cases see it: the connection, the one-way commands,
 * and the typed requests, each answered by the broker's reply with the same req and ref == key.
 * Typed requests are cold flows: each collection sends the request again.
 */
interface WebSocketRepository {
    /** Send, parse and connection failures (AUTH_FAILED comes as [Unauthorized]). */
    val errorFlow: SharedFlow<AppError>
    /**
     * As a StateFlow, it gives new collectors the current connection state at once.
     */
    val connectedFlow: StateFlow<Boolean>
    /**
     * The value is nullable, so collectors must handle null as well as a channel name.
     */
    val currentChannelFlow: StateFlow<String?>

    /**
     * It neither suspends nor returns anything, so the outcome has to be read from connectedFlow
     * and errorFlow.
     */
    fun connect()
    /**
     * It suspends, so it must be called from a coroutine.
     */
    suspend fun disconnect()
    /**
     * Emits untyped values, so collectors have to check the type of each item.
     */
    fun observeSocketState(): SharedFlow<Any?>

    /** Sends set_ready once connected, then emits the broker's pushes as [SocketEvent]s. */
    fun observeReady(): Flow<ApiResult<SocketEvent>>
    /**
     * Emits untyped items, unlike observeReady's typed SocketEvent results.
     */
    fun setReady(): Flow<Any?>

    // One-way commands
    fun cancelVoiceCall(from: String, to: String, roomId: String)
    /**
     * These commands return Unit, so a caller gets no reply and cannot wait for the broker to
     * accept them.
     */
    fun setEntityLastSeen(eid: String, from: String)
    fun setPartyFlag(eid: String, session: String, value: String)
    fun unSubEntity(eid: String)
    fun setCurrentChannel(channel: String, from: String, iu: Boolean)
    fun setFireBaseToken(token: String?)
    fun subUser(subject: String)
    fun unSubUser(subject: String)
    /**
     * The four subscription toggles from here on take an optional eid.
     */
    fun favouriteSubscription(targetSub: String, eid: String?)
    fun unFavouriteSubscription(targetSub: String, eid: String?)
    fun muteSubscription(entity: String, eid: String?)
    fun unMuteSubscription(entity: String, eid: String?)
    /**
     * It suspends and takes a raw request string, bypassing the typed wrappers.
     */
    suspend fun sendRequest(request: String)

    // Typed queries and changes
    fun searchUser(term: String): Flow<ApiResult<Map<String, String>>>
    fun searchEntity(term: String): Flow<ApiResult<Map<String, String>>>
    fun subEntity(eid: String): Flow<ApiResult<SocketResponseDto>>
    fun getUsers(): Flow<ApiResult<List<UserChatDto>>>
    fun getEntities(): Flow<ApiResult<List<GroupDto>>>
    /**
     * count and offset are passed as strings, so callers convert page numbers themselves.
     */
    fun getEntityTraffic(entity: String, count: String, offset: String): Flow<ApiResult<List<EntityTrafficDto>>>
    fun getPartiesTraffic(userName: String, session: String, count: String, offset: String): Flow<ApiResult<List<UserTrafficDto>>>
    /**
     * These four each take a single string parameter, and their results are untyped.
     */
    fun getUserLastTraffic(usernames: String): Flow<ApiResult<Any?>>
    fun getEntityLastTraffic(entities: String): Flow<ApiResult<Any?>>
    fun getNewUserTrafficCount(usernames: String): Flow<ApiResult<Any?>>
    fun getNewEntityTrafficCount(entities: String): Flow<ApiResult<Any?>>
    fun getEntitySeenCount(repoId: String, entity: String): Flow<ApiResult<Any?>>
    fun getUserFullData(userName: String): Flow<ApiResult<Any?>>
    fun getUserCurrentSession(): Flow<ApiResult<List<UserCurrentSessionResponseDto>>>
    /**
     * status is an Int, avatar and aboutMe may be null, and speciality is a list.
     */
    fun setUserPublicData(status: Int, avatar: String?, aboutMe: String?, speciality: List<String>): Flow<ApiResult<Any?>>
    fun setUserPrivateData(theme: String, language: String): Flow<ApiResult<Any?>>
    fun createEntity(entity: String, alias: String, members: List<String>): Flow<ApiResult<Any?>>
    fun addMemberToEntity(entity: String, members: List<String>): Flow<ApiResult<Any?>>
    fun removeMemberFromEntity(entity: String, member: String): Flow<ApiResult<Any?>>
    fun setEntityData(entity: String, avatar: String?, associative: Boolean, localAdmins: List<String>): Flow<ApiResult<Any?>>
    fun ownerDeleteEntity(entity: String): Flow<ApiResult<Any?>>
    fun getEntitySubscribers(entity: String, query: String): Flow<ApiResult<List<SubscriberDto>>>
    /**
     * Takes a ready SocketMessage.SendText instead of separate fields.
     */
    fun sendTextMessage(message: SocketMessage.SendText): Flow<ApiResult<SocketResponseDto>>
    fun editUserMessage(repoId: String, body: String): Flow<ApiResult<SocketResponseDto>>
    fun editEntityMessage(repoId: String, body: String, entity: String): Flow<ApiResult<SocketResponseDto>>
    fun deleteUserMessage(repoId: String, targetUser: String): Flow<ApiResult<SocketResponseDto>>
    fun deleteEntityMessage(repoId: String, entity: String): Flow<ApiResult<SocketResponseDto>>
    fun reactionUserMessage(repoId: String, targetUser: String, reaction: String): Flow<ApiResult<SocketResponseDto>>
    fun reactionEntityMessage(repoId: String, entity: String, reaction: String): Flow<ApiResult<SocketResponseDto>>
    fun startVoiceCall(to: String, roomId: String, notification: String, avatar: String?): Flow<ApiResult<SocketResponseDto>>
    /**
     * modifiedAt and fileSize are Long, so sizes beyond the Int range fit.
     */
    fun startFileUpload(fileId: String, filename: String, contentType: String, modifiedAt: Long, fileSize: Long, token: String): Flow<ApiResult<Any?>>
    fun invalidateToken(token: String): Flow<ApiResult<Any?>>
    fun logOut(token: String): Flow<ApiResult<Any?>>
}
