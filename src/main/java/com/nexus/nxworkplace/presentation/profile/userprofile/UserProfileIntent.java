/*
 * Empty marker interface; the view model's handleIntent dispatches on its implementing types.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile;

public interface UserProfileIntent {
}
