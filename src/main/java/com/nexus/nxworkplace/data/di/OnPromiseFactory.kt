/*
 * Produces an OnPromiseViewModel. GetConfigurationUseCase comes from j_2.n with the incoming
 * parameters, and the AuthorizationUseCases bundle comes from scope.c.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.domain.usecase.authorization.AuthorizationUseCases
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigurationUseCase
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnPromiseViewModel

class OnPromiseFactory : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as op.a_2
        // A null or differently typed p2 throws at this cast, before either dependency is
        // requested.
        val parameters: kp.a_2 = p2 as kp.a_2
        val getConfig: GetConfigurationUseCase = androidx.media3.exoplayer.j_2.n(scope, parameters, GetConfigurationUseCase::class.java, null, null) as GetConfigurationUseCase
        val authUseCases: AuthorizationUseCases = scope.c(AuthorizationUseCases::class, null, null) as AuthorizationUseCases
        return OnPromiseViewModel(getConfigUseCase = getConfig, authUseCases = authUseCases)
    }
}
