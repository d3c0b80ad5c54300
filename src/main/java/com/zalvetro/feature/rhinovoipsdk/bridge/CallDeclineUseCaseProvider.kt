package com.zalvetro.feature.rhinovoipsdk.bridge

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendDeclineCallUseCase

/**
 * Resolves SendDeclineCallUseCase from the scope with qualifier and parameters on every
 * invocation.
 */
class CallDeclineUseCaseProvider(
    val scope: dp.a_2,
    val qualifier: lp.a_2,
    val parameters: () -> Any?
) : () -> SendDeclineCallUseCase {
    override fun invoke(): SendDeclineCallUseCase {
        return scope.a().c.d.b(
            SendDeclineCallUseCase::class,
            qualifier,
            parameters
        )
    }
}
