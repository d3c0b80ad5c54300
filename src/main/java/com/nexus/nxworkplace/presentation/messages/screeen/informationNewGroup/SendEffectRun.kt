/*
 * Delivers one Effect to the view model's effectChannel inside its own coroutine in
 * viewModelScope, so handing off an effect never suspends the caller.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup

import androidx.lifecycle.viewModelScope
import app.ui.events.Effect
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.CreateGroupViewModel as InformationNewGroupViewModel
import kotlinx.coroutines.launch

internal class SendEffectRun(
    private val viewModel: InformationNewGroupViewModel,
    private val effect: Effect,
) {
    suspend operator fun invoke() {
        // send suspends while the channel cannot take the element, and that wait stays inside the
        // launched coroutine.
        viewModel.effectChannel.send(effect)
    }
}

// Launched from EffectCollector in viewModelScope; the collector does not wait for the send.
internal fun InformationNewGroupViewModel.launchSendEffect(effect: Effect) {
    viewModelScope.launch { SendEffectRun(this@launchSendEffect, effect)() }
}
