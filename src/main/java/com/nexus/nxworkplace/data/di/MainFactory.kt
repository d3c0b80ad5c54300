/*
 * Assembles a MainViewModel. The WebSocketRepository comes from j_2.n with the caller's
 * parameters. The profile repository, connection manager, logout use case, service holder and
 * settings store each come from one scope.c call, cast to its type.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.domain.usecase.messaging.LogoutUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ServiceHolder
import com.nexus.nxworkplace.presentation.main.MainViewModel
import connection.ConnectionManager
import app.messaging.ProfileRepository
import app.auth.AuthStore as RhinoSettingsStore
import errors.WebSocketRepository

class MainFactory : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as op.a_2
        val parameters: kp.a_2 = p2 as kp.a_2
        val webSocketRepository: WebSocketRepository = androidx.media3.exoplayer.j_2.n(scope, parameters, WebSocketRepository::class.java, null, null) as WebSocketRepository
        val profileRepository: ProfileRepository = scope.c(ProfileRepository::class, null, null) as ProfileRepository
        val connectionManager: ConnectionManager = scope.c(ConnectionManager::class, null, null) as ConnectionManager
        val logoutUseCase: LogoutUseCase = scope.c(LogoutUseCase::class, null, null) as LogoutUseCase
        val serviceHolder: ServiceHolder = scope.c(ServiceHolder::class, null, null) as ServiceHolder
        // RhinoSettingsStore is an import alias of app.auth.AuthStore, so this lookup passes
        // AuthStore's class.
        val appSettings: RhinoSettingsStore = scope.c(RhinoSettingsStore::class, null, null) as RhinoSettingsStore
        // Arguments are positional, so their order has to match MainViewModel's constructor
        // parameter order.
        return MainViewModel(webSocketRepository, profileRepository, connectionManager, logoutUseCase, serviceHolder, appSettings)
    }
}
