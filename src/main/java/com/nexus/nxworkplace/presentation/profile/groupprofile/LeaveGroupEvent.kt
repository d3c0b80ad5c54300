package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * Leaves the loaded group: the view model sends unsub_entity, drops the local row and tells the
 * screen (GroupProfileBack).
 */
object LeaveGroupEvent : GroupProfileEvent
