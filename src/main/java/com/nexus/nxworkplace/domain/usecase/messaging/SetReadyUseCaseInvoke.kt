@file:Suppress("UNCHECKED_CAST")

package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.SocketEvent

/**
 * SetReadyUseCase's invoke as its Kotlin callers write it (`setReadyUseCase { event -> ... }`): the handler of the
 * pushed call events goes to [ReadyStatusSetter.execute], which stores the pushed messages until it is cancelled.
 */
suspend operator fun ReadyStatusSetter.invoke(handler: suspend (SocketEvent) -> Unit) {
    execute(handler as Function2<Any?, Any?, Any?>)
}
