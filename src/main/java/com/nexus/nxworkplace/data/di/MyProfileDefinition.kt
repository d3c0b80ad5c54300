/*
 * Builds a MyProfileViewModel for the Koin container. invoke receives the scope doing the
 * resolution and the call's parameters, looks up each constructor dependency in that scope by
 * type, and passes them as named arguments. The parameters holder is never read, so every call
 * wires the view model only from definitions registered in the scope. The settings store is the
 * AuthStore type, imported under the alias RhinoSettingsStore.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.domain.usecase.messaging.AvatarUploader
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserCurrentSessionUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserFullDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.InvalidateTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.LogoutUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ServiceHolder
import com.nexus.nxworkplace.domain.usecase.messaging.SetUserPrivateDataTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetUserPublicDataUseCase
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import connection.ConnectionManager
import app.auth.AuthStore as RhinoSettingsStore

/**
 * Implements the two-argument function type Koin's definitions have, so an instance can be passed
 * wherever a definition lambda is expected.
 */
class MyProfileDefinition : Function2<Scope, ParametersHolder, MyProfileViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MyProfileViewModel {
        // Each get passes null for qualifier and parameters, so the unqualified definition of each
        // type is used; if any of the ten types is not registered, Koin throws and no view model
        // is created.
        return MyProfileViewModel(
            getUserFullDataUseCase = p1.get<GetUserFullDataUseCase>(null, null),
            logoutUseCase = p1.get<LogoutUseCase>(null, null),
            serviceHolder = p1.get<ServiceHolder>(null, null),
            setUserPrivateDataTrafficUseCase = p1.get<SetUserPrivateDataTrafficUseCase>(
                null,
                null
            ),
            getUserCurrentSessionUseCase = p1.get<GetUserCurrentSessionUseCase>(null, null),
            invalidateTokenUseCase = p1.get<InvalidateTokenUseCase>(null, null),
            avatarUploader = p1.get<AvatarUploader>(null, null),
            setUserPublicDataUseCase = p1.get<SetUserPublicDataUseCase>(null, null),
            settingsStore = p1.get<RhinoSettingsStore>(null, null),
            connectionManager = p1.get<ConnectionManager>(null, null)
        )
    }
}
