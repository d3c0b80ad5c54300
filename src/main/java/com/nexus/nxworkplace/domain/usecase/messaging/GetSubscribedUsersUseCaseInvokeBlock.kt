@file:Suppress("ClassName")

package com.nexus.nxworkplace.domain.usecase.messaging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** flow body of GetSubscribedUsersUseCase.invoke. */
class `GetSubscribedUsersUseCase$invoke$1`(useCase: GetSubscribedUsersUseCase, completion: Continuation<*>?) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> by block<FlowCollector<Any?>>({ emitAll(useCase()) })
