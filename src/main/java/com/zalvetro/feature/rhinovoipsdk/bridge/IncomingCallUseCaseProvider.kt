/*
 * Resolves SendCallRingingAckUseCase from the Koin container of scope, using the optional
 * qualifier and parameters.
 */
package com.zalvetro.feature.rhinovoipsdk.bridge

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendCallRingingAckUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class IncomingCallUseCaseProvider(
    val scope: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> SendCallRingingAckUseCase {

    override fun invoke(): SendCallRingingAckUseCase {
        // get throws if no definition matches, and the caller sees that exception directly.
        return scope.getKoin().get(
            SendCallRingingAckUseCase::class,
            qualifier,
            parameters
        )
    }
}
