/*
 * Sends a set-ready request tagged with a freshly formatted random token, then re-emits into this
 * collector every Boolean that readyResponses derives from the socket's event stream, so callers
 * see the ready state that follows their own request.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SetReadyRequest
import app.messaging.RequestBuilder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import qrgenerator.barcodepainter.BarcodeHelpers
import tokens.TokenFormatter
import kotlin.random.Random

internal suspend fun FlowCollector<Boolean>.setReadyFlow(repository: WebSocketRepositoryImpl) {
    // A new random value is drawn on every call, so each request carries its own token.
    val token = TokenFormatter.format(BarcodeHelpers.nextRandomValue(Random.Default))
    repository.socket.send(
        RequestBuilder.buildRequest(SetReadyRequest, token)
    )
    // Socket events are filtered and mapped into the ready state
    emitAll(repository.readyResponses(repository.socket.events.asSharedFlow()))
}
