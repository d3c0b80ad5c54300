/*
 * Marker type for every input that MyProfileViewModel.onAction accepts and dispatches.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

public interface MyProfileAction {
}
