/*
 * Requests traffic counts for a list of entities over the socket and streams back the
 * AgentTrafficCountData payloads that the repository delivers on its error stream. At
 * construction, init starts a collector that forwards those payloads into a private shared flow.
 * invoke() sends the request through sendTypedRequest and, once it reports Success, relays that
 * shared flow to its caller.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.SocketMessage
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class GetNewEntityTrafficCountUseCase (
    private val repository: WebSocketRepository, // تزریق ریپوزیتوری سوکت
) {

    /**
     * A default MutableSharedFlow keeps no replay or buffer. So emit waits for every current
     * collector, and a payload that arrives while no invoke() flow is collecting is dropped.
     */
    private val trafficCountFlow = MutableSharedFlow<AgentTrafficCountData>()


    init {
        val scope = CoroutineScope(Dispatchers.IO)

        // 1) اول vital events
        scope.launch {
            repository.observeSocketState()
                .filterIsInstance<SocketState.Connected>()
                .collect {}
        }

        // 2) بعد بقیه‌ی جریان‌ها (error + message)
        scope.launch {
            // Only AgentTrafficCountData items go on to trafficCountFlow, and every active
            // invoke() flow receives them, since none is matched to a requestId.
            repository.observeErrors()
                .collect { error ->
                    // Forward traffic-count payloads to the waiting invoke() flows
                    if (error is AgentTrafficCountData) {
                        trafficCountFlow.emit(error)
                    }
                }
            }
    }

    /**
     * For example, entities ["e1", "e2"] are sent as the single string "e1,e2".
     */
    operator fun invoke(entities: List<String>): Flow<AgentTrafficCountData> = flow {
        // Construct the socket message
        val message = SocketMessage.NewEntityTrafficCount(
            entities = entities.joinToString(",")
        )

        sendTypedRequest (
            messageType = message,
            requestId = nanoId(),
            mac = "",
            socketRepo = repository,
            setTextOnly = true,
            isThereResponse = true
        ).collect{ reqResult : UiResult<SuccessMessage?> ->
            when(reqResult){
                is UiResult.Error -> {

                }
                is UiResult.Idle -> {

                }
                is UiResult.Loading -> {

                }
                is UiResult.Success -> {
                    // Collecting a shared flow never completes. So the returned flow keeps
                    // emitting until its collector is cancelled, and the outer collect stays
                    // suspended here.
                    trafficCountFlow.collect { trafficData ->

                        this@flow.emit(trafficData)
                    }
                }
            }

        }




    }
}
