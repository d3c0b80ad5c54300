package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * Deletes the loaded group as its owner (owner_delete_entity); on success the local row goes and
 * the screen is told (GroupProfileDone).
 */
object DeleteGroupEvent : GroupProfileEvent
