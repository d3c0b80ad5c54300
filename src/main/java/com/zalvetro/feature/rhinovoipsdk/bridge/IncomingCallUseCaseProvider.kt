package com.zalvetro.feature.rhinovoipsdk.bridge

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendCallRingingAckUseCase

/**
 * Resolves SendCallRingingAckUseCase from the scope with qualifier and parameters on every
 * invocation.
 */
class IncomingCallUseCaseProvider(
    val scope: dp.a_2,
    val qualifier: lp.a_2,
    val parameters: () -> Any?
) : () -> SendCallRingingAckUseCase {

    override fun invoke(): SendCallRingingAckUseCase {
        return scope.a().c.d.b(
            SendCallRingingAckUseCase::class,
            qualifier,
            parameters
        )
    }
}
