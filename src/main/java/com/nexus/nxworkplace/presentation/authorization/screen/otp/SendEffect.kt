/*
 * Queues an effect on eventChannel from a new coroutine, so callers don't suspend while sending.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun OtpViewModel.sendEffect(effect: OtpEffect) {
    viewModelScope.launch {
        eventChannel.send(effect)
    }
}
