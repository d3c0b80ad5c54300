/*
 * Stateless singleton events that the view model emits once each: two end the screen, and three
 * report an admin or membership change for it to show.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * The one-off effects the view model sends on its event channel. NavigationCollector goes back to
 * the main screen on GroupProfileBack (the group was left) and GroupProfileDone (it was deleted).
 */
object GroupProfileBack : GroupProfileEvent

object GroupProfileDone : GroupProfileEvent

/** A subscriber was made an admin. */
object ShowAdminAdded : GroupProfileEvent

/** A subscriber is no longer an admin. */
object ShowAdminRemoved : GroupProfileEvent

/** A member was removed from the group. */
object MemberRemoved : GroupProfileEvent
