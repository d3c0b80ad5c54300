package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.ProfileRepository
import app.messaging.RequestBuilder
import androidx.navigationevent.compose.c_2
import com.zalvetro.core.rhinosocket.data.model.DtoMarker
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import io.ktor.util.encodeBase64
import errors.AppError
import errors.WebSocketRepository
import io.github.aakira.napier.Napier
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import qrgenerator.barcodepainter.b_2

/**
 * Implementation of [WebSocketRepository].
 * Manages connection state and delegates logic to various components.
 */
class WebSocketRepositoryImpl(
    private val socket: DtoMarker,
    internal val serializer: ProfileRepository,
    private val clientId: String,
    private val networkStatus: Flow<Boolean>
) : WebSocketRepository {
    
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope, so later sends
     * and watchers still run after one send fails.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() )
    /**
     * With the default settings (no replay, no buffer), errors emitted while nobody collects
     * errorFlow are dropped, and emit suspends until current collectors take the value.
     */
    internal val _errors = MutableSharedFlow<AppError>()
    override val errorFlow = _errors.asSharedFlow()

    /**
     * Starts false. Any socket event sets it true, and only disconnect() sets it false again.
     */
    private val _connected = MutableStateFlow(false)
    override val connectedFlow = _connected.asStateFlow()

    private val _currentChannel = MutableStateFlow<String?>(null)
    override val currentChannelFlow = _currentChannel.asStateFlow()

    /**
     * Ensures the network watcher below is registered only once, however often connect() is
     * called.
     */
    private var started = false

    /**
     * Also called again by the network watcher whenever the network returns while connectedFlow is
     * false.
     */
    override fun connect() {
        if(!started){
            started = true
            // Reconnect once the network becomes available again
            networkStatus.onEach {available ->
                if (available && !connectedFlow.value) connect()
            }.launchIn(scope)
        }

        // Any event at all from the socket counts as being connected.
        scope.launch {
            (socket as WebSocketManager).events.collect { _connected.value = true }
        }

        // Skips opening the socket when already connected, so repeated calls from the network
        // watcher do not reconnect a live socket.
        if (!connectedFlow.value) {
            (socket as WebSocketManager).connect(scope, c_2(this, 13))
        }
    }

    /**
     * The state is cleared only after the manager's disconnect returns. If that call throws,
     * connectedFlow stays true.
     */
    override suspend fun disconnect() {
        (socket as WebSocketManager).
        disconnect()
        Napier.e("onSocketDisconnected", tag = TAG)
        _connected.value = false
    }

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
        // Each request gets a fresh random id, Base64-encoded and sent as async_id.
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.CancelVoiceCall(targetSub = to, roomId = roomId)
        val request   = RequestBuilder.buildRequest(message, async_id = requestId, client_id = from)
        scope.launch { sendRequest(request) }
    }

    override fun setEntityLastSeen(eid: String, from: String) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.SetEntityLastSeen(userName = eid)
        val request   = RequestBuilder.buildRequest(message, async_id = requestId, client_id = from)
        scope.launch { sendRequest(request) }
    }

    override fun setPartyFlag(eid: String, session: String, value: String) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.PartyFlag(eid = eid, p = session, value = "seen")
        val request   = RequestBuilder.buildRequest(message, async_id = requestId, client_id = value)
        scope.launch { sendRequest(request) }
    }

    /**
     * The returned flow is cold. The request is sent only when it is collected, and again on every
     * new collection. Bodies are Base64-decoded and then parsed as JSON.
     */
    override fun searchUser(term: String) =
        sendTypedRequest(
            message       = SocketMessage.SearchUser(term),
            requestId     = b_2.L(Random.Default).encodeBase64(),
            clientId      = clientId,
            parseJson     = true,
            needBase64Dec = true,
        )

    override fun unSubEntity(eid: String) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.UnSubEntity(entity = eid)
        val request   = RequestBuilder.buildRequest(message, async_id = requestId, client_id = clientId)
        Napier.d("request: $request", tag = "unSubEntity")
        scope.launch { sendRequest(request) }
    }

    override fun setCurrentChannel(channel: String, from: String, iu: Boolean) {
        // The channel is recorded locally before sending, so currentChannelFlow changes even if
        // the send later fails.
        _currentChannel.value = channel
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.SetCurrentChannel(channel = channel, iu = iu)
        val request   = RequestBuilder.buildRequest(message, async_id = requestId, client_id = from)
        Napier.d("request: $request", tag = "setCurrentChannel")
        scope.launch { sendRequest(request) }
    }

    override fun setFireBaseToken(token: String?) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.SetFirebaseToken(token = token)
        val request   = RequestBuilder.buildRequest(message, async_id = requestId, client_id = clientId)
        scope.launch { sendRequest(request) }
    }

    /**
     * Suspends until connected, emits true once, then completes. If already connected, it emits at
     * once.
     */
    override fun setReady(): Flow<Any?> {
        return flow { emit(connectedFlow.first { it }) }
    }

    /**
     * Responses are forwarded unparsed as SuccessResult. The request is sent on each collection.
     */
    override fun subEntity(eid: String) =
        sendTypedRequest(
            message       = SocketMessage.SubEntity(entity = eid),
            requestId     = b_2.L(Random.Default).encodeBase64(),
            clientId      = clientId,
            parseJson     = false,
            needBase64Dec = false,
        )

    override fun subUser(subject: String) {
        val requestId = b_2.L(Random.Default).encodeBase64()
        val message   = SocketMessage.SubUser(targetSub = subject)
        val request   = RequestBuilder.buildRequest(message, async_id = requestId, client_id = clientId)
        scope.launch { sendRequest(request) }
    }

    /**
     * Unlike the calls above, this request carries no async_id.
     */
    override fun unSubUser(subject: String) {
        val message = SocketMessage.UnSubUser(targetSub = subject)
        val request = RequestBuilder.buildRequest(message, client_id = clientId)
        scope.launch { sendRequest(request) }
    }

    override fun favouriteSubscription(targetSub: String, eid: String?) {
        val message = SocketMessage.FavouriteSubscription(userToLike = targetSub, entity = eid)
        val request = RequestBuilder.buildRequest(message, client_id = clientId)
        scope.launch { sendRequest(request) }
    }

    override fun unFavouriteSubscription(targetSub: String, eid: String?) {
        val message = SocketMessage.UnFavouriteSubscription(userToLike = targetSub, entity = eid)
        val request = RequestBuilder.buildRequest(message, client_id = clientId)
        scope.launch { sendRequest(request) }
    }

    override fun muteSubscription(entity: String, eid: String?) {
        val message = SocketMessage.MuteSubscription(entity = entity , userToMute = eid)
        val request = RequestBuilder.buildRequest(message, client_id = clientId)
        scope.launch { sendRequest(request) }
    }

    override fun unMuteSubscription(entity: String, eid: String?) {
        val message = SocketMessage.UnMuteSubscription(entity = entity , userToMute = eid)
        val request = RequestBuilder.buildRequest(message, client_id = clientId)
        scope.launch { sendRequest(request) }
    }

    /**
     * Send failures are not thrown to the caller. They are reported on errorFlow, which loses them
     * when nobody is collecting.
     */
    override suspend fun sendRequest(request: String) {
        try {
            (socket as WebSocketManager).send(request)
        } catch (e: Exception) {
            _errors.emit(e.toErrorResult())
        }
    }

    /**
     * Sends [message] and emits the socket's responses as [ApiResult] values.
     */
    private inline fun sendTypedRequest(
        message: SocketMessage,
        requestId: String,
        clientId: String,
        parseJson: Boolean,
        needBase64Dec: Boolean,
    ): Flow<ApiResult> = flow {
        // The request is sent first, and the socket's events are collected afterwards.
        sendRequest(RequestBuilder.buildRequest(message, async_id = requestId, client_id = clientId))
        // A parsing collector is built only for parseJson = true, so ParsedResponseCollector's
        // non-parsing branch is never reached from here.
        val downstream: FlowCollector<SocketResponseDto> = if (parseJson) {
            ParsedResponseCollector(this, parseJson, this@WebSocketRepositoryImpl, needBase64Dec)
        } else {
            // Unparsed responses are forwarded as they are
            FlowCollector { response -> this@flow.emit(ApiResult.SuccessResult(response)) }
        }
        (socket as WebSocketManager).events.collect(
            TrafficFilterCollector(ResponseUnwrapCollector(downstream, this@WebSocketRepositoryImpl))
        )
    }

    companion object {
        private const val TAG = "WebSocketRepositoryImpl"
    }
}
