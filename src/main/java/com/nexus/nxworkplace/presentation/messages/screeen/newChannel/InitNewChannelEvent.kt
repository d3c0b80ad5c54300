package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

/**
 * Sent when the new-channel screen opens: loads every user (an empty query).
 */
object InitNewChannelEvent : NewChannelEvent
