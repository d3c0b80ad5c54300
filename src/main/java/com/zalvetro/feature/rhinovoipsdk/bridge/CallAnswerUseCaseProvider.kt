/*
 * Resolves SendAcceptCallUseCase from the Koin container of scope, using the optional qualifier
 * and parameters.
 */
package com.zalvetro.feature.rhinovoipsdk.bridge

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendAcceptCallUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CallAnswerUseCaseProvider(
    val scope: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> SendAcceptCallUseCase {
    override fun invoke(): SendAcceptCallUseCase {
        // Koin is queried on every invocation, and get throws if no definition matches the type
        // and qualifier.
        return scope.getKoin().get(
            SendAcceptCallUseCase::class,
            qualifier,
            parameters
        )
    }
}
