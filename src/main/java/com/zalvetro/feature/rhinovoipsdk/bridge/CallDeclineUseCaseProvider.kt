/*
 * Resolves SendDeclineCallUseCase from the Koin container of scope, using the optional qualifier
 * and parameters.
 */
package com.zalvetro.feature.rhinovoipsdk.bridge

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendDeclineCallUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CallDeclineUseCaseProvider(
    val scope: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> SendDeclineCallUseCase {
    override fun invoke(): SendDeclineCallUseCase {
        // Each invocation queries Koin again, and what it returns depends on how the use case is
        // declared there.
        return scope.getKoin().get(
            SendDeclineCallUseCase::class,
            qualifier,
            parameters
        )
    }
}
