/*
 * Constructs a SplashViewModel. The authorization use-case bundle is fetched via j_2.n with the
 * caller's parameters, and the app-version use case and authorization repository come from
 * scope.c.
 */
package com.nexus.nxworkplace.data.di

import authorizationApi.AuthorizationRepository
import com.nexus.nxworkplace.domain.usecase.authorization.GetAppVersionUseCase
import com.nexus.nxworkplace.presentation.splash.SplashViewModel
import com.nexus.nxworkplace.domain.usecase.authorization.AuthorizationUseCases as GetAuthorizationUseCase

class SplashFactory : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as op.a_2
        val parameters: kp.a_2 = p2 as kp.a_2
        // GetAuthorizationUseCase is an import alias for AuthorizationUseCases, the same class
        // OnPromiseFactory gets from scope.c; here it is fetched together with parameters.
        val authUseCase: GetAuthorizationUseCase = androidx.media3.exoplayer.j_2.n(scope, parameters, GetAuthorizationUseCase::class.java, null, null) as GetAuthorizationUseCase
        val getAppVersion: GetAppVersionUseCase = scope.c(GetAppVersionUseCase::class, null, null) as GetAppVersionUseCase
        val repo: AuthorizationRepository = scope.c(AuthorizationRepository::class, null, null) as AuthorizationRepository
        return SplashViewModel(
            authUseCase = authUseCase,
            getAppVersionUseCase = getAppVersion,
            authRepository = repo
        )
    }
}
