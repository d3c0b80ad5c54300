package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup

import app.ui.events.Effect

internal class SendEffectRun(
    private val viewModel: InformationNewGroupViewModel,
    private val effect: Effect,
) {
    /**
     * Sends exactly one effect to the view model's effect channel per call.
     */
    suspend operator fun invoke() {
        viewModel.effectChannel.send(effect)
    }
}
