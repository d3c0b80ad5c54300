/*
 * Immutable group-profile event carrying the requested members-messaging setting. Equality and
 * hashing use only that boolean.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToggleMembersMessagingEvent implements GroupProfileEvent {
    public final boolean enabled;

    public ToggleMembersMessagingEvent(boolean enabled) {
        this.enabled=enabled;
    }

    /**
     * This overrides Object.equals even without the annotation. Only another
     * ToggleMembersMessagingEvent with the same flag is equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this==other) {
            return true;
        }
        else if (!(other instanceof ToggleMembersMessagingEvent)) {
            return false;
        }
        else {
            ToggleMembersMessagingEvent event= (ToggleMembersMessagingEvent)other;
            return enabled==event.enabled;
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(enabled);
    }

    @NonNull
    public String toString() {
        return "ToggleMembersMessaging(enabled=" + enabled + ")";
    }
}
