package com.nexus.nxworkplace.domain.usecase.authorization

import auth.ConfigurationResponse
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.nexus.nxworkplace.utils.EncryptionHelper
import com.zalvetro.network.core.ApiResult
import config.NetworkConfiguration
import app.rhino.SettingsTokenStore
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import app.logging.AppLogger
import app.prefs.AppPreferences
import repositories.AuthorizationRepository
import resource.Resource

/**
 * Fetches the configuration for baseUrl and stores both the base url and the network configuration
 * before returning it. Every failure comes back as Resource.Error, never as a throw.
 */
class GetConfigurationUseCase(private val repository: AuthorizationRepository) {
    suspend operator fun invoke(baseUrl: String): Resource {
        return try {
            when (val result = repository.getConfiguration(baseUrl).first()) {
                is ApiResult.Success -> {
                    // Fails unless the repository is AuthorizationRepositoryImpl; the catch below
                    // turns that into Resource.Error.
                    val repositoryImpl = repository as AuthorizationRepositoryImpl
                    AppLogger.log(LogLevel.DEBUG, "AuthorizationRepositoryImpl", null, "Saving base url: $baseUrl")
                    (repositoryImpl.preferences as AppPreferences).settings.putString("baseurl", baseUrl)
                    val tokenEndpoint = result.data.tokenEndpoint
                    // The realm arrives encrypted and is decrypted with the base url
                    val realm = EncryptionHelper.decryptFromUrl(baseUrl, result.data.cmcs)

                    val configuration = NetworkConfiguration(tokenEndpoint, realm)
                    (repositoryImpl.configStorage.tokenStore as SettingsTokenStore).settings.putString(
                        "rhino_configuration",
                        Json.encodeToString(NetworkConfiguration.serializer(), configuration)
                    )

                    Resource.Success(
                        ConfigurationResponse(
                            result.data.name,
                            tokenEndpoint,
                            realm,
                            result.data.description,
                            result.data.otpEnabled,
                            result.data.passwordEnabled,
                            result.data.ssoEnabled
                        )
                    )
                }
                is ApiResult.Error -> Resource.Error(
                    result.exception,
                    result.exception.getErrorBody()
                )
            }
        } catch (e: Exception) {
            // Thrown failures carry an empty body, unlike server errors, which keep their error
            // body.
            Resource.Error(e, "")
        }
    }
}
