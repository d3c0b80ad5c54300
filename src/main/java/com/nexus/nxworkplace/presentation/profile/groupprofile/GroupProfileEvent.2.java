package com.nexus.nxworkplace.presentation.profile.groupprofile;

/**
 * Marker interface shared by the group profile events; it declares no members.
 */
public interface GroupProfileEvent {
}
