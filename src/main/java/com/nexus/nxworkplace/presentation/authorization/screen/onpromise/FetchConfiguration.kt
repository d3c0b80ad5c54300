/*
 * Checks a typed server address and, if it passes, asks the use case for its configuration. The
 * outcome goes into the UI state and is emitted as an effect: an error for bad input or a failed
 * request, or GoToLogin with the loaded configuration on success.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

import androidx.lifecycle.viewModelScope
import app.resources2.StringResources
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import ti.UseCaseResult as ConfigurationResult
import ti.UseCaseResult.Loading as Idle

// Валидация и отправка запроса конфигурации
internal fun OnPromiseViewModel.getConfiguration(string: String) {
    viewModelScope.launch {
        val trimmedUrl = string.trim()
        val isValidUrl = Regex("^((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?):([0-9]{1,5})\$").matches(trimmedUrl) ||
            Regex("^(http|https)://[a-zA-Z0-9\\-._~:/?#\\[\\]@!\$&'()*+,;%=]+\\.(com|net|org|edu|gov|io|me|co|[a-z]{2,})/?\$").matches(trimmedUrl)

        if (!isValidUrl) {
            state.value = state.value.copy(
                isLoading = false,
                error = getString(StringResources.invalidUrl)
            )
            sendEffect(ShowError(Completed))
            // Stops here so no request is made for input that failed the check.
            return@launch
        }


        when(val result = useCase(trimmedUrl)){
            is ConfigurationResult.Failure -> {
                state.value = state.value.copy(isLoading = false, error = result.error.message)
                // A failure with a null message updates the state but emits no effect.
                result.error.message?.let { sendEffect(ShowError(OnPromiseEffect.Message(it))) }
            }
            // A Loading result is ignored and the state keeps its previous values.
            Idle -> Unit
            is ConfigurationResult.Success -> {
                state.value = state.value.copy(isLoading = false)
                sendEffect(GoToLogin(result.data))
            }
        }
    }
}
