/*
 * Immutable group-profile event that carries one username and compares and hashes by that value
 * alone, so two instances naming the same user count as equal.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdminSubscriberEvent implements GroupProfileEvent {
    @NonNull
    public final String username;

    public AdminSubscriberEvent(@NonNull String username) {
        this.username=username;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise only another AdminSubscriberEvent
        // with an equal username matches, and a null argument fails the instanceof test and gives
        // false.
        if (this!=other) {
            if (other instanceof AdminSubscriberEvent) {
                AdminSubscriberEvent event= (AdminSubscriberEvent)other;
                if (username.equals(event.username)) {
                    return true;
                }
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashing uses only the username, which keeps it consistent with equals.
        return username.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return androidx.media3.exoplayer.j_2.o("AdminSubscriber(username=", username, ")");
    }
}
