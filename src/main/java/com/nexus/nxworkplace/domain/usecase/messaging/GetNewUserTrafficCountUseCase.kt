/*
 * Sends a traffic-count request for a set of usernames and streams back the UserTrafficCountData
 * payloads that arrive through the repository's error stream. The init block forwards those
 * payloads into a shared flow owned by the instance. Each invoke() flow subscribes to it only
 * after sendTypedRequest reports Success, so only payloads emitted after that point reach it.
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

class GetNewUserTrafficCountUseCase (
    private val repository: WebSocketRepository, // تزریق ریپوزیتوری سوکت
) {

    private val trafficCountFlow = MutableSharedFlow<UserTrafficCountData>()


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
            // Other error values are ignored here. A UserTrafficCountData is delivered to all
            // invoke() flows collecting at that moment.
            repository.observeErrors()
                .collect { error ->
                    // Forward traffic-count payloads to the waiting invoke() flows
                    if (error is UserTrafficCountData) {
                        trafficCountFlow.emit(error)
                    }
                }



        }
    }

    /**
     * For example, usernames ["u1", "u2"] become "u1,u2" in the NewUserTrafficCount message.
     */
    operator fun invoke(usernames: List<String>): Flow<UserTrafficCountData> = flow {
        // Construct the socket message
        val message = SocketMessage.NewUserTrafficCount(
            usernames = usernames.joinToString(",")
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
                    // This collect does not return on its own, so the flow stays open after the
                    // first payload and relays each later one until it is cancelled.
                    trafficCountFlow.collect { trafficData ->

                        this@flow.emit(trafficData)
                    }
                }
            }

        }




    }
}
