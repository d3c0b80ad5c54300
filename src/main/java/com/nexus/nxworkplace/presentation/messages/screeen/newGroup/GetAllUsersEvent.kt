package com.nexus.nxworkplace.presentation.messages.screeen.newGroup

/**
 * Sent when the new-group screen opens: loads every user (an empty query).
 */
object GetAllUsersEvent : NewGroupEvent
