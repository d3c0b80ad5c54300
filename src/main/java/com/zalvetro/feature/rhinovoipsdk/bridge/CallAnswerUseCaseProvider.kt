package com.zalvetro.feature.rhinovoipsdk.bridge

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendAcceptCallUseCase

/**
 * Looks up SendAcceptCallUseCase in the scope each time it is invoked.
 */
class CallAnswerUseCaseProvider(
    val scope: dp.a_2,
    val qualifier: lp.a_2,
    val parameters: () -> Any?
) : () -> SendAcceptCallUseCase {
    override fun invoke(): SendAcceptCallUseCase {
        return scope.a().c.d.b(
            SendAcceptCallUseCase::class,
            qualifier,
            parameters
        )
    }
}
