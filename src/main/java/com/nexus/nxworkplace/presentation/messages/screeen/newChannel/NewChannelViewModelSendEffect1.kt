package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

internal class NewChannelViewModelSendEffect1(
    private val viewModel: NewChannelViewModel,
) {
    // Never assigned, so the channel always receives null.
    private val effect: NewChannelAction? = null

    suspend operator fun invoke() {
        // send suspends until the events channel accepts the value.
        viewModel.events.send(effect)
    }
}
