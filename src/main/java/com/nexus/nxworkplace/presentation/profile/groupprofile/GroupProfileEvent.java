/*
 * Marker interface for group profile events, implemented by AddSubscribersEvent and
 * GroupProfileError.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

public interface GroupProfileEvent {
}
