/*
 * Loads the server configuration for a base url and, on success, stores the base url in app
 * preferences and a JSON token-endpoint-and-realm configuration in the session token store, then
 * returns a ConfigurationResponse. Only the first value the repository flow emits is used.
 * Repository errors become a Failure carrying the error body, and any thrown exception becomes a
 * Failure with an empty message.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

import auth.ConfigurationResponse
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.nexus.nxworkplace.utils.EncryptionHelper
import com.zalvetro.network.core.ApiResult
import app.rhino.RhinoConfiguration as NetworkConfiguration
import app.rhino.SettingsTokenStore
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import app.logging.AppLogger
import app.prefs.AppPreferences
import authorizationApi.AuthorizationRepository
import ti.UseCaseResult as Resource

class GetConfigurationUseCase(private val repository: AuthorizationRepository) {
    suspend operator fun invoke(baseUrl: String): Resource<ConfigurationResponse> {
        return try {
            when (val result = repository.getConfiguration(baseUrl).first()) {
                is ApiResult.Success -> {
                    // The downcast only succeeds with the concrete repository; with any other
                    // implementation it throws ClassCastException, which the catch turns into a
                    // Failure before anything is saved.
                    val repositoryImpl = repository as AuthorizationRepositoryImpl
                    AppLogger.log(LogLevel.DEBUG, "AuthorizationRepositoryImpl", null, "Saving base url: $baseUrl")
                    (repositoryImpl.settingsStore as AppPreferences).settings.putString("baseurl", baseUrl)
                    val tokenEndpoint = result.data.tokenEndpoint
                    // The realm arrives encrypted and is decrypted with the base url
                    val realm = result.data.cmcs?.let { EncryptionHelper.getKey(baseUrl, it) }.orEmpty()

                    // The base url is already written by now, so if the session store cast below
                    // fails, that write stays while the configuration is never stored.
                    val configuration = NetworkConfiguration(tokenEndpoint, realm)
                    (repositoryImpl.sessionStore.settings as SettingsTokenStore).settings.putString(
                        "rhino_configuration",
                        Json.encodeToString(NetworkConfiguration.serializer(), configuration)
                    )

                    // A null issuer, token endpoint or forget-password endpoint becomes an empty
                    // string, and the three flags pass through unchanged.
                    Resource.Success(
                        ConfigurationResponse(
                            result.data.issuer.orEmpty(),
                            tokenEndpoint.orEmpty(),
                            realm,
                            result.data.forgetPasswordEndpoint.orEmpty(),
                            result.data.forgetPasswordEnabled,
                            result.data.otpEmailEnabled,
                            result.data.otpSmsEnabled
                        )
                    )
                }
                is ApiResult.Error -> Resource.Failure(
                    result.exception,
                    result.exception.errorBody
                )
            }
        } catch (e: Exception) {
            Resource.Failure(e, "")
        }
    }
}
