/*
 * Carries a token string that MyProfileViewModel.onAction extracts and passes to the token
 * invalidation launcher. Two actions match when their tokens are equal strings. hashCode delegates
 * to the token, so equal actions land in the same hash bucket.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

import org.jetbrains.annotations.NotNull;

public final class InvalidateTokenAction implements MyProfileAction {
    @NotNull
    public final String token;

    public InvalidateTokenAction(@NotNull String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvalidateTokenAction) {
                InvalidateTokenAction action = (InvalidateTokenAction) other;
                if (token.equals(action.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("InvalidedToken(token=", token, ")");
    }
}
