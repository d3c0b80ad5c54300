/*
 * Empty marker interface grouping the user profile's effect types.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile;

public interface UserProfileEffect {
}
