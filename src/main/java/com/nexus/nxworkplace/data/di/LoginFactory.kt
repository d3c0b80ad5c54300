/*
 * Builds a LoginViewModel from four dependencies. The access-token use case comes from j_2.n with
 * the incoming parameters, and the config use case, app-version use case and authorization
 * repository each come from a scope.c call.
 */
package com.nexus.nxworkplace.data.di

import authorizationApi.AuthorizationRepository
import com.nexus.nxworkplace.domain.usecase.authorization.GetAccessTokenUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetAppVersionUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigJsonUseCase
import com.nexus.nxworkplace.presentation.authorization.screen.login.LoginViewModel

class LoginFactory : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as op.a_2
        // A null or differently typed p2 throws here, before any dependency is requested.
        val parameters: kp.a_2 = p2 as kp.a_2
        val getAccessToken: GetAccessTokenUseCase = androidx.media3.exoplayer.j_2.n(scope, parameters, GetAccessTokenUseCase::class.java, null, null) as GetAccessTokenUseCase
        val getConfig: GetConfigJsonUseCase = scope.c(GetConfigJsonUseCase::class, null, null) as GetConfigJsonUseCase
        val getAppVersion: GetAppVersionUseCase = scope.c(GetAppVersionUseCase::class, null, null) as GetAppVersionUseCase
        val repo: AuthorizationRepository = scope.c(AuthorizationRepository::class, null, null) as AuthorizationRepository
        // Named arguments bind each value to its parameter, so the lookups above need not follow
        // the constructor's order.
        return LoginViewModel(getAccessTokenUseCase = getAccessToken, getConfigUseCase = getConfig, getAppVersionUseCase = getAppVersion, repository = repo)
    }
}
