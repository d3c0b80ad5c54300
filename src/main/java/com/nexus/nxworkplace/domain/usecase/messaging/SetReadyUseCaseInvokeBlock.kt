@file:Suppress("ClassName")

package com.nexus.nxworkplace.domain.usecase.messaging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** launch block of SetReadyUseCase.invoke: waits for the ready state (awaitReadyState). */
class `SetReadyUseCase$invoke$2`(setter: ReadyStatusSetter, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block<CoroutineScope>({ setter.awaitReadyState() })
