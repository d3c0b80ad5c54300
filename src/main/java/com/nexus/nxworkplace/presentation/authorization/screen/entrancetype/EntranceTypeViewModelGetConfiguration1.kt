/*
 * Fetches configuration through authUseCase and maps the result. On failure it stores the error in
 * state and emits ShowError. On success it clears the error and emits GoToLogin with the data.
 * Loading changes nothing. launchGetConfiguration runs this on the IO dispatcher.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import ti.UseCaseResult.Failure
import ti.UseCaseResult.Success
import ti.UseCaseResult.Loading

internal suspend fun EntranceTypeViewModel.getConfigurationBody() {
    val defaultUrl = "https://connect.example"
    when (val res = authUseCase(baseUrl = defaultUrl)) {
        is Failure -> {
            // If the message is nullable and null, toString() turns it into the text "null".
            uiState.value = EntranceTypeState(error = res.error.message.toString())
            sendEffect(ShowError(res.error.message.toString()))
        }
        Loading -> {}
        is Success -> {
            uiState.value = EntranceTypeState()
            sendEffect(
                GoToLogin(
                    res.data,
                )
            )

        }
    }
}

// Launched from EntranceTypeViewModel.onAction on the IO dispatcher.
internal fun EntranceTypeViewModel.launchGetConfiguration() {
    viewModelScope.launch(Dispatchers.IO) { getConfigurationBody() }
}
