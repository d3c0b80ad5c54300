package com.nexus.nxworkplace.presentation.messages.screeen.newConversation

/**
 * Sent when the new-conversation screen opens: loads every user (an empty query).
 */
object InitNewConversationEvent : NewConversationEvent
