/*
 * Implements WebSocketRepository on top of a WebSocketManager; socket is cast to that type
 * wherever it is used, so any other SwitchingAction makes those calls fail with
 * ClassCastException. connect opens the session and starts watchers that keep connectedFlow in
 * step with the manager's events and status callbacks, and onSocketStatus sends the set_ready
 * handshake whenever a session opens. Commands with no answer build a request and launch
 * sendRequest in scope, returning at once. Queries return flows from sendTypedRequest that carry
 * the decoded replies. Send and push-parse failures are emitted on errorFlow instead of being
 * thrown to callers.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.ProfileRepository
import app.messaging.RequestBuilder
import app.chat.SetReadyRequest
import app.chat.SocketEvent
import com.zalvetro.core.rhinosocket.data.model.ConnectionState
import com.zalvetro.core.rhinosocket.data.model.DtoMarker
import com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.model.Idle2
import com.zalvetro.core.rhinosocket.data.model.Loading
import com.zalvetro.core.rhinosocket.data.model.UiState
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.model.UserCurrentSessionResponseDto
import com.zalvetro.core.rhinosocket.data.model.UserTrafficDto
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.SubscriberDto
import com.zalvetro.core.rhinosocket.data.model.SetUserPubDataDto
import com.zalvetro.core.rhinosocket.data.model.SwitchingAction
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import io.ktor.util.encodeBase64
import errors.AppError
import errors.WebSocketRepository
import io.github.aakira.napier.Napier
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import qrgenerator.barcodepainter.b_2

/**
 * Implementation of [WebSocketRepository].
 * Manages connection state and delegates logic to various components.
 */
class WebSocketRepositoryImpl(
    internal val socket: SwitchingAction,
    internal val serializer: ProfileRepository,
    internal val clientId: String,
    private val networkStatus: Flow<Boolean>
) : WebSocketRepository {
    
    /**
     * Every launch in this class runs in this scope. The SupervisorJob keeps one failed child from
     * cancelling the watchers started by connect.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() )
    /**
     * A shared error channel, also written by the collectors in this package. With no replay and
     * no buffer, an emit suspends until every current subscriber has taken the value, and an error
     * emitted while nobody collects errorFlow is lost.
     */
    @JvmField internal val errors = MutableSharedFlow<AppError>()
    override val errorFlow = errors.asSharedFlow()

    /**
     * Becomes true on an Idle2 status or on any socket event that is neither an error nor Loading.
     * Becomes false after disconnect or a Disconnected status. connect, setReady and observeReady
     * all read it.
     */
    internal val _connected = MutableStateFlow(false)
    override val connectedFlow = _connected.asStateFlow()

    /**
     * Holds the last channel passed to setCurrentChannel. It is set before the request is sent and
     * is not reset if the send fails.
     */
    private val _currentChannel = MutableStateFlow<String?>(null)
    override val currentChannelFlow = _currentChannel.asStateFlow()

    /**
     * Set on the first connect call so that the network and auth-failure watchers are launched
     * only once. The reconnect triggered by the network watcher re-enters connect with this
     * already true.
     */
    private var started = false
    /**
     * The job of the event watcher that sets _connected. connect relaunches it only when it is
     * null or no longer active, so repeated calls do not stack collectors.
     */
    private var connectedWatcher: Job? = null

    /**
     * Can be called repeatedly; the manager's connect is skipped while connectedFlow is true.
     * Example: the network goes false and then true while disconnected. The watcher calls connect
     * again, which relaunches only a dead event watcher and then opens the socket.
     */
    override fun connect() {
        if(!started){
            started = true
            // Reconnect once the network becomes available again
            networkStatus.onEach {available ->
                if (available && !connectedFlow.value) connect()
            }.launchIn(scope)
            // A close with OIDC_LOGIN_FAILED ends the loop with this error: the token is refused, and
            // errorFlow reports Unauthorized.
            scope.launch {
                (socket as WebSocketManager).events
                    .filter { it is UiState.Error && it.throwable.message == "AUTH_FAILED" }
                    .collect(SessionRemovalUseCase(this@WebSocketRepositoryImpl))
            }
        }

        // Any event from the socket but an error or Loading (the session ended) counts as being connected.
        if (connectedWatcher?.isActive != true) connectedWatcher = scope.launch {
            (socket as WebSocketManager).events.collect { if (it !is UiState.Error && it !== Loading) _connected.value = true }
        }

        // The status callback routes each state to onSocketStatus, which sends set_ready on every
        // new session.
        if (!connectedFlow.value) {
            (socket as WebSocketManager).connect(scope) { state -> onSocketStatus(state) }
        }
    }

    /**
     * Marks the repository disconnected only after the manager's disconnect returns. If that call
     * throws, _connected keeps its value.
     */
    override suspend fun disconnect() {
        (socket as WebSocketManager).
        disconnect()
        Napier.e("onSocketDisconnected", tag = TAG)
        _connected.value = false
    }

    /**
     * A read-only view of the manager's event stream, the same source that the watchers in connect
     * collect.
     */
    override fun observeSocketState(): SharedFlow<Any?> {
        return (socket as WebSocketManager).events.asSharedFlow()
    }

    /**
     * Sends a CancelVoiceCall request for the pending call to [to] in [roomId].
     *
     * @param from   Caller initiating the cancellation; used as the request's client id.
     * @param to     User whose pending voice-call invitation should be cancelled.
     * @param roomId Room identifier the server should close/clean up.
     */
    override fun cancelVoiceCall(from: String, to: String, roomId: String) {
        // Each request gets a fresh id, the Base64 text of b_2.L's result. This command waits for
        // no reply; the id just travels with the request.
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.CancelVoiceCall(to = to, roomId = roomId)
        val request   = RequestBuilder.buildRequest(message, requestId, from)
        // Returns before sending. A send failure surfaces on errorFlow, not at the caller.
        scope.launch { sendRequest(request) }
    }

    /**
     * The request is sent as from, not as this repository's clientId.
     */
    override fun setEntityLastSeen(eid: String, from: String) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.SetEntityLastSeen(entity = eid)
        val request   = RequestBuilder.buildRequest(message, requestId, from)
        scope.launch { sendRequest(request) }
    }

    /**
     * The flag sent is always "seen". value is used as the request's sender and eid as the user
     * name.
     */
    override fun setPartyFlag(eid: String, session: String, value: String) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.PartyFlag(userName = eid, session = session, flag = "seen")
        val request   = RequestBuilder.buildRequest(message, requestId, value)
        scope.launch { sendRequest(request) }
    }

    /**
     * Search replies carry a Base64 body holding a JSON object of names. needBase64Dec and
     * decodeNameMap handle these two layers.
     */
    override fun searchUser(term: String): Flow<ApiResult<Map<String, String>>> =
        sendTypedRequest(
            message       = SocketMessage.SearchUser(term),
            requestId     = b_2.L(Random.Default).encodeBase64(),
            clientId      = clientId,
            parseJson     = true,
            needBase64Dec = true,
            decode        = ::decodeNameMap,
        )

    /**
     * Logs the full request text at debug level before sending.
     */
    override fun unSubEntity(eid: String) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.UnSubEntity(entity = eid)
        val request   = RequestBuilder.buildRequest(message, requestId, clientId)
        Napier.d("request: $request", tag = "unSubEntity")
        scope.launch { sendRequest(request) }
    }

    /**
     * iu goes out as isInGroup. The channel is recorded locally first, so currentChannelFlow
     * changes even when the socket is down.
     */
    override fun setCurrentChannel(channel: String, from: String, iu: Boolean) {
        _currentChannel.value = channel
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.SetCurrentChannel(channel = channel, isInGroup = iu)
        val request   = RequestBuilder.buildRequest(message, requestId, from)
        Napier.d("request: $request", tag = "setCurrentChannel")
        scope.launch { sendRequest(request) }
    }

    override fun setFireBaseToken(token: String?) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        // A null token is sent as an empty string, not left out.
        val message   = SocketMessage.SetFirebaseToken(token = token ?: "")
        val request   = RequestBuilder.buildRequest(message, requestId, clientId)
        scope.launch { sendRequest(request) }
    }

    /**
     * Sends nothing. Each collection waits for the first true on connectedFlow and emits it, at
     * once if already connected. With no connection it stays suspended.
     */
    override fun setReady(): Flow<Any?> {
        return flow { emit(connectedFlow.first { it }) }
    }

    /**
     * With parseJson false, each matching reply is passed on as the whole SocketResponseDto,
     * without decoding.
     */
    override fun subEntity(eid: String): Flow<ApiResult<SocketResponseDto>> =
        sendTypedRequest(
            message       = SocketMessage.SubEntity(entities = eid),
            requestId     = b_2.L(Random.Default).encodeBase64(),
            clientId      = clientId,
            parseJson     = false,
            needBase64Dec = false,
            decode        = null,
        )

    override fun subUser(subject: String) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.SubUser(userName = subject)
        val request   = RequestBuilder.buildRequest(message, requestId, clientId)
        scope.launch { sendRequest(request) }
    }

    /**
     * Unlike subUser, no request id is passed here, so RequestBuilder's default is used. The same
     * holds for the four subscription requests below.
     */
    override fun unSubUser(subject: String) {
        val message = SocketMessage.UnSubUser(userName = subject)
        val request = RequestBuilder.buildRequest(message, from = clientId)
        scope.launch { sendRequest(request) }
    }

    override fun favouriteSubscription(targetSub: String, eid: String?) {
        // A null eid sends subscriptionType "user". The unfavourite, mute and unmute requests
        // below use the same fallback.
        val message = SocketMessage.FavouriteSubscription(userName = targetSub, subscriptionType = eid ?: "user")
        val request = RequestBuilder.buildRequest(message, from = clientId)
        scope.launch { sendRequest(request) }
    }

    override fun unFavouriteSubscription(targetSub: String, eid: String?) {
        val message = SocketMessage.UnFavouriteSubscription(userName = targetSub, subscriptionType = eid ?: "user")
        val request = RequestBuilder.buildRequest(message, from = clientId)
        scope.launch { sendRequest(request) }
    }

    override fun muteSubscription(entity: String, eid: String?) {
        val message = SocketMessage.MuteSubscription(userName = entity, subscriptionType = eid ?: "user")
        val request = RequestBuilder.buildRequest(message, from = clientId)
        scope.launch { sendRequest(request) }
    }

    override fun unMuteSubscription(entity: String, eid: String?) {
        val message = SocketMessage.UnMuteSubscription(userName = entity, subscriptionType = eid ?: "user")
        val request = RequestBuilder.buildRequest(message, from = clientId)
        scope.launch { sendRequest(request) }
    }

    /**
     * Every command above sends through here. Any Exception from the cast or the send is converted
     * with toErrorResult and emitted on errorFlow; it is not rethrown, and this call suspends
     * until subscribers take the error.
     */
    override suspend fun sendRequest(request: String) {
        try {
            (socket as WebSocketManager).send(request)
        } catch (e: Exception) {
            errors.emit(e.toErrorResult())
        }
    }

    /**
     * Sends [message] and emits the socket's responses as [ApiResult] values.
     * The replies are those with req == the message's kind and ref == [requestId]; see
     * [sendTypedRequestFlow] for the parsing ([parseJson]: the body, not the whole response;
     * [needBase64Dec]: the body is Base64; [decode]: the body's JSON text into T).
     */
    internal fun <T> sendTypedRequest(
        message: SocketMessage,
        requestId: String = b_2.L(Random.Default).encodeBase64(),
        clientId: String = this.clientId,
        parseJson: Boolean = true,
        needBase64Dec: Boolean = false,
        decode: ((String) -> T)? = null,
    ): Flow<ApiResult<T>> =
        sendTypedRequestFlow(message, requestId, clientId, this, parseJson, needBase64Dec, decode)

    /**
     * Told by the manager when a session opens (then the ready handshake goes out) and ends.
     */
    private fun onSocketStatus(state: ConnectionState) {
        // Other ConnectionState values are ignored. Example: on reconnect the manager reports
        // Idle2, _connected turns true, and a new set_ready goes out with a fresh request id.
        when (state) {
            is Idle2 -> {
                Napier.e("onSocketConnected", tag = TAG)
                _connected.value = true
                scope.launch { sendRequest(RequestBuilder.buildRequest(SetReadyRequest, b_2.L(Random.Default).encodeBase64(), clientId)) }
            }
            is ConnectionState.Disconnected -> {
                Napier.e("onSocketDisconnected", tag = TAG)
                _connected.value = false
            }
        }
    }

    /**
     * Waits for the connection, sends set_ready, then emits every push the broker sends (frames
     * that answer no request of this client: no ref) as a [SocketEvent].
     */
    override fun observeReady(): Flow<ApiResult<SocketEvent>> = flow {
        // Suspends until connected. Each collection then sends its own set_ready, so two
        // collectors send it twice.
        connectedFlow.first { it }
        sendRequest(RequestBuilder.buildRequest(SetReadyRequest, b_2.L(Random.Default).encodeBase64(), clientId))
        emitAll(
            (socket as WebSocketManager).events
                .filterIsInstance<UiState.Message>()
                .mapNotNull { message ->
                    try {
                        // A null from toSocketEvent drops the frame through mapNotNull. A parse
                        // exception produces an ErrorResult both in this stream and on errorFlow,
                        // and the stream keeps running.
                        serializer.toResponse(message.text).toSocketEvent(serializer.json)?.let { ApiResult.SuccessResult(it) }
                    } catch (e: Exception) {
                        val error = AppError.ParsingError(e.message ?: "Failed to parse push")
                        errors.emit(error)
                        ApiResult.ErrorResult(error)
                    }
                }
        )
    }

    /**
     * Same decoding as searchUser, but with the default request id and clientId.
     */
    override fun searchEntity(term: String): Flow<ApiResult<Map<String, String>>> =
        sendTypedRequest(SocketMessage.SearchEntity(term), parseJson = true, needBase64Dec = true, decode = ::decodeNameMap)

    /**
     * Default flags apply: the body is treated as JSON without Base64, and decode turns its text
     * into a list of UserChatDto.
     */
    override fun getUsers(): Flow<ApiResult<List<UserChatDto>>> =
        sendTypedRequest(SocketMessage.GetSubscribedUsers, decode = { serializer.json.decodeFromString(ListSerializer(UserChatDto.serializer()), it) })

    override fun getEntities(): Flow<ApiResult<List<GroupDto>>> =
        sendTypedRequest(SocketMessage.GetSubscribedEntities, decode = { serializer.json.decodeFromString(ListSerializer(GroupDto.serializer()), it) })

    override fun getEntityTraffic(entity: String, count: String, offset: String): Flow<ApiResult<List<EntityTrafficDto>>> =
        sendTypedRequest(SocketMessage.EntityTraffic(entity, count, offset), decode = { serializer.json.decodeFromString(ListSerializer(EntityTrafficDto.serializer()), it) })

    override fun getPartiesTraffic(userName: String, session: String, count: String, offset: String): Flow<ApiResult<List<UserTrafficDto>>> =
        sendTypedRequest(SocketMessage.PartiesTraffic(session, userName, count, offset), decode = { serializer.json.decodeFromString(ListSerializer(UserTrafficDto.serializer()), it) })

    /**
     * decodePlain yields nested maps, lists and primitives, so callers receive Any? and must check
     * its shape.
     */
    override fun getUserLastTraffic(usernames: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.LastTrafficUser(usernames), decode = ::decodePlain)

    override fun getEntityLastTraffic(entities: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.LastTrafficEntity(entities), decode = ::decodePlain)

    override fun getNewUserTrafficCount(usernames: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.NewUserTrafficCount(usernames), decode = ::decodePlain)

    override fun getNewEntityTrafficCount(entities: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.NewEntityTrafficCount(entities), decode = ::decodePlain)

    override fun getEntitySeenCount(repoId: String, entity: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.GetEntitySeenCountFlow(repoId, entity), decode = ::decodePlain)

    /**
     * parseJson is false and there is no decode, so the reply arrives as the whole
     * SocketResponseDto, typed only as Any?.
     */
    override fun getUserFullData(userName: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.GetUserFullData(userName), parseJson = false)

    override fun getUserCurrentSession(): Flow<ApiResult<List<UserCurrentSessionResponseDto>>> =
        sendTypedRequest(SocketMessage.GetUserCurrentSessions, decode = { serializer.json.decodeFromString(ListSerializer(UserCurrentSessionResponseDto.serializer()), it) })

    override fun setUserPublicData(status: Int, avatar: String?, aboutMe: String?, speciality: List<String>): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.SetUserPubData(status, avatar, aboutMe, speciality), decode = { serializer.json.decodeFromString(SetUserPubDataDto.serializer(), it) })

    override fun setUserPrivateData(theme: String, language: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.SetUserPrivate(theme, language), decode = ::decodePlain)

    override fun createEntity(entity: String, alias: String, members: List<String>): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.CreateEntity(entity, alias, members), decode = ::decodePlain)

    override fun addMemberToEntity(entity: String, members: List<String>): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.AddMemberToEntity(entity, members), decode = ::decodePlain)

    override fun removeMemberFromEntity(entity: String, member: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.RemoveMemberFromEntity(entity, member), decode = ::decodePlain)

    /**
     * The message takes localAdmins, associative and avatar in a different order from this
     * method's parameters.
     */
    override fun setEntityData(entity: String, avatar: String?, associative: Boolean, localAdmins: List<String>): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.SetEntityData(entity, localAdmins, associative, avatar), decode = ::decodePlain)

    override fun ownerDeleteEntity(entity: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.OwnerDeleteEntity(entity), decode = ::decodePlain)

    override fun getEntitySubscribers(entity: String, query: String): Flow<ApiResult<List<SubscriberDto>>> =
        sendTypedRequest(SocketMessage.GetEntitySubscribers(entity, query), decode = { serializer.json.decodeFromString(ListSerializer(SubscriberDto.serializer()), it) })

    /**
     * These message operations all skip body parsing and return each matching reply as the raw
     * SocketResponseDto.
     */
    override fun sendTextMessage(message: SocketMessage.SendText): Flow<ApiResult<SocketResponseDto>> =
        sendTypedRequest(message, parseJson = false)

    override fun editUserMessage(repoId: String, body: String): Flow<ApiResult<SocketResponseDto>> =
        sendTypedRequest(SocketMessage.EditUserTrafficLite(repoId, body), parseJson = false)

    override fun editEntityMessage(repoId: String, body: String, entity: String): Flow<ApiResult<SocketResponseDto>> =
        sendTypedRequest(SocketMessage.EditUserTrafficDetailed(repoId, body, entity), parseJson = false)

    override fun deleteUserMessage(repoId: String, targetUser: String): Flow<ApiResult<SocketResponseDto>> =
        sendTypedRequest(SocketMessage.DeleteUserMessage(repoId, targetUser), parseJson = false)

    override fun deleteEntityMessage(repoId: String, entity: String): Flow<ApiResult<SocketResponseDto>> =
        sendTypedRequest(SocketMessage.DeleteEntityMessage(repoId, entity), parseJson = false)

    override fun reactionUserMessage(repoId: String, targetUser: String, reaction: String): Flow<ApiResult<SocketResponseDto>> =
        sendTypedRequest(SocketMessage.AddReactionUserMessage(repoId, targetUser, reaction), parseJson = false)

    override fun reactionEntityMessage(repoId: String, entity: String, reaction: String): Flow<ApiResult<SocketResponseDto>> =
        sendTypedRequest(SocketMessage.AddReactionEntityMessage(repoId, entity, reaction), parseJson = false)

    override fun startVoiceCall(to: String, roomId: String, notification: String, avatar: String?): Flow<ApiResult<SocketResponseDto>> =
        sendTypedRequest(SocketMessage.StartVoiceCall(to, roomId, notification, avatar), parseJson = false)

    override fun startFileUpload(fileId: String, filename: String, contentType: String, modifiedAt: Long, fileSize: Long, token: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.StartFileUpload(fileId, filename, contentType, modifiedAt, fileSize, token), decode = ::decodePlain)

    /**
     * The token is carried inside the message; the reply body is decoded with decodePlain, as in
     * logOut.
     */
    override fun invalidateToken(token: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.InvalidateToken(token), decode = ::decodePlain)

    override fun logOut(token: String): Flow<ApiResult<Any?>> =
        sendTypedRequest(SocketMessage.Logout(token), decode = ::decodePlain)

    /** A search body: user or entity id to display name. */
    private fun decodeNameMap(text: String): Map<String, String> =
        serializer.json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), text)

    /** A body with no fixed shape: maps, lists, strings, numbers, booleans or null. */
    private fun decodePlain(text: String): Any? = serializer.json.parseToJsonElement(text).toPlain()

    /**
     * TAG labels the connect and disconnect log lines.
     */
    companion object {
        private const val TAG = "WebSocketRepositoryImpl"
    }
}
