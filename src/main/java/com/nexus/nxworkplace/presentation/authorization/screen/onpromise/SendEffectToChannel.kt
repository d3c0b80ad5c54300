/*
 * Emits an effect from a new view-model coroutine, so callers don't wait on the channel.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Отправка эффекта во внутренний канал
internal fun OnPromiseViewModel.sendEffect(effect: OnPromiseEffect2) {
    viewModelScope.launch {
        eventChannel.send(effect)
    }
}
