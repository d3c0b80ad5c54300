/*
 * Fetches platform version info for the base URL and, on success, stores it in state and shows the
 * update sheet when the reported current version is newer than "8.0.18". Loading and failure
 * results leave state unchanged.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import ti.UseCaseResult.Loading
import ti.UseCaseResult as Outcome

suspend fun LoginViewModel.fetchAppVersion() {
    val authRepo = configRepository as AuthorizationRepositoryImpl
    val baseUrl = authRepo.getBaseUrl()
    val result = versionUseCase.invoke(baseUrl)

    when (result) {
        is Outcome.Success -> {
            val currentVersion = result.data.currentVersion

            state = state.copy(
                isUpdateBottomSheetShow = compareVersions(currentVersion, "8.0.18") > 0,
                platformInfo = result.data
            )
        }

        Loading -> {}
        is Outcome.Failure -> {}
    }
}

// Launched from LoginViewModel.onEvent for GetAppVersion.
internal fun LoginViewModel.launchFetchAppVersion() {
    viewModelScope.launch { fetchAppVersion() }
}

private fun compareVersions(a: String, b: String): Int {
    // Non-numeric parts count as 0 and the shorter list is padded with 0, so "8.0" equals "8.0.0".
    // For example, "8.1" against "8.0.18" first differs at index 1 (1 > 0), so the result is
    // positive.
    val x = a.split(".").map { it.trim().toIntOrNull() ?: 0 }
    val y = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}
