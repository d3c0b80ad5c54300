/*
 * Loads the config from the repository's base URL, pairs its today value with the names of every
 * AuthFeature, saves the raw config and records a canUpload flag in preferences. The module list
 * is built from AuthFeature.all, not from the response.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.zalvetro.network.core.ApiResult
import app.prefs.AppPreferences as ConnectionManagerImpl
import kotlinx.coroutines.flow.first
import app.authorization.ConfigDto
import connection.ConnectionManager
import app.auth.AuthStore as SettingsStore
import authorizationApi.AuthorizationRepository
import ti.UseCaseResult

class GetConfigJsonUseCase(
    private val repository: AuthorizationRepository,
    settingsStore: SettingsStore,
    private val storage: ConnectionManager
) {
    suspend operator fun invoke(): UseCaseResult<ConfigDto> {
        // Names follow the order of AuthFeature.all, one entry per feature.
        val moduleNames = mutableListOf<String>()
        AuthFeature.all.forEach {
            moduleNames.add(it.value)
        }
        // Both repository and storage must be the concrete types cast to here, or the casts throw.
        val impl = repository as AuthorizationRepositoryImpl
        val configUrl = impl.getBaseUrl()
        return when (val result = impl.getConfigJson(configUrl).first()) {
            is ApiResult.Error -> UseCaseResult.Failure(
                Exception(result.exception.message),
                result.exception.errorBody
            )
            is ApiResult.Success -> {
                // A missing today value ends with a Failure before anything is saved.
                val today = result.data.today ?: return UseCaseResult.Failure(Exception("config.json not found"), "config.json not found")
                val configDto = ConfigDto(today, moduleNames)
                impl.saveConfig(result.data)
                (storage as ConnectionManagerImpl).settings.putBoolean(
                    "canUpload",
                    configDto.modules.contains(AvatarUploadFeature.instance.value)
                )
                return UseCaseResult.Success(configDto)
            }
        }
    }
}
