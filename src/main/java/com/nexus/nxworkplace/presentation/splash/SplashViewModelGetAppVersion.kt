/*
 * Runs the splash start-up check: with a stored token it fetches platform info from the saved base
 * URL, shows the update sheet when the reported version is above a fixed baseline, and otherwise
 * moves on through navigate.
 */
package com.nexus.nxworkplace.presentation.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ti.UseCaseResult as ApiResult
import ti.UseCaseResult.Loading

private fun isVersionNewer(version: String, baseline: String): Boolean {
    val a = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
    val b = baseline.split(".").map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}

internal fun SplashViewModel.getAppVersion() {
    viewModelScope.launch {
        setState(currentState.copy(isLoading = true))
        // Without a stored token there is no version check to run
        if (authRepository.getToken().isBlank()) {
            navigate()
            return@launch
        }
        when (val result = getAppVersionUseCase(authRepository.getBaseUrl())) {
            is ApiResult.Failure -> {
                setState(currentState.copy(isLoading = false))
                // A failed fetch does not stop start-up; navigation goes ahead without platform
                // info.
                navigate()
            }

            // This result sets loading again and does not navigate.
            Loading -> setState(currentState.copy(isLoading = true))

            is ApiResult.Success -> {
                val platformInfo = result.data
                setState(
                    currentState.copy(
                        isLoading = false,
                        isUpdateBottomSheetShow = isVersionNewer(platformInfo.currentVersion, "8.0.18"),
                        platformInfo = platformInfo,
                    )
                )
                // Reads back the state just set, so navigation happens only when no update sheet
                // is shown.
                if (!currentState.isUpdateBottomSheetShow) {
                    navigate()
                }
            }
        }
    }
}
