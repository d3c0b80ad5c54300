package com.nexus.nxworkplace.presentation.profile.myprofile;

/**
 * Marker type with no members of its own, so it declares nothing to implement.
 */
public interface MyProfileEvent {
}
