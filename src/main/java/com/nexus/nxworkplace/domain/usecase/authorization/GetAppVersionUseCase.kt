/*
 * Fetches version info for an app id, reads only the android block, and reports whether this build
 * must update. CURRENT_APP_VERSION is compared against the server's minimumCompatibleVersion; the
 * other android fields go into PlatformInfo unchanged. Every exception, including a failed
 * repository cast, becomes a Failure.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.first
import app.messaging2.PlatformInfo
import authorizationApi.AuthorizationRepository
import ti.UseCaseResult

class GetAppVersionUseCase(private val repository: AuthorizationRepository) {
    companion object {
        /**
         * Version of this build used in the update check; changing it changes shouldFeedUpdate for
         * every response.
         */
        const val CURRENT_APP_VERSION = "8.0.18"
    }
    suspend operator fun invoke(appId: String): UseCaseResult<PlatformInfo> {
        return try {
            when (
                val result =
                    (repository as AuthorizationRepositoryImpl)
                    .getAppVersion(appId)
                    .first()
            ) {
                is ApiResult.Error -> UseCaseResult.Failure(
                    result.exception,
                    result.exception.errorBody
                )
                is ApiResult.Success -> {
                    val currentVersion = result.data.android.currentVersion
                    val minimumCompatibleVersion = result.data.android.minimumCompatibleVersion
                    val downloadUrl = result.data.android.downloadUrl
                    val releaseDate = result.data.android.releaseDate
                    val releaseNotes = result.data.android.releaseNotes
                    // True only when this build is strictly below the minimum: "8.0.18" against
                    // "8.1" compares 0 < 1 at the second part and yields true, while equal
                    // versions give false.
                    val shouldFeedUpdate = isOlderVersion(CURRENT_APP_VERSION, minimumCompatibleVersion)
                    UseCaseResult.Success(
                        PlatformInfo(
                            currentVersion,
                            minimumCompatibleVersion,
                            downloadUrl,
                            releaseDate,
                            releaseNotes,
                            shouldFeedUpdate
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions carry no error body, so an empty string is passed instead.
            UseCaseResult.Failure(e, "")
        }
    }

    // Compares dot-separated versions part by part as numbers
    private fun isOlderVersion(current: String, required: String): Boolean {
        val currentParts = current.split(".").map { it.toIntOrNull() ?: 0 }
        val requiredParts = required.split(".").map { it.toIntOrNull() ?: 0 }
        for (index in 0 until maxOf(currentParts.size, requiredParts.size)) {
            val currentPart = currentParts.getOrElse(index) { 0 }
            val requiredPart = requiredParts.getOrElse(index) { 0 }
            // The first differing part decides; missing and non-numeric parts count as 0, so "8.0"
            // equals "8.0.0".
            if (currentPart != requiredPart) return currentPart < requiredPart
        }
        return false
    }
}
