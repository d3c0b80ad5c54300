/*
 * Intent value carrying the username of the profile to load. Equality and hashing depend only on
 * that name, so two requests for the same user compare equal and share a hash.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile;

public final class GetUserProfile implements UserProfileIntent {
    public final String username;

    public GetUserProfile(String username) {
        // A null username is rejected here with NullPointerException.
        username.getClass();
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetUserProfile) {
                GetUserProfile otherProfile = (GetUserProfile) other;
                if (username.equals(otherProfile.username)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return username.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("GetUserProfile(username=", username, ")");
    }
}
