package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel

/**
 * Sent on the view model's events once the channel is created: the main screen goes back to its root.
 */
object Dismiss : ChannelEvent
