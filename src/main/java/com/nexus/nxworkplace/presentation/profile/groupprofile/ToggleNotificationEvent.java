/*
 * Immutable group-profile event carrying the requested notification setting. Equality and hashing
 * use only that boolean, so two events asking for the same state are equal.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToggleNotificationEvent implements GroupProfileEvent {
    public final boolean isNotificationEnabled;

    public ToggleNotificationEvent(boolean isNotificationEnabled) {
        this.isNotificationEnabled=isNotificationEnabled;
    }

    /**
     * Same signature as Object.equals, so this overrides it without the annotation. A null
     * argument or another event type gives false.
     */
    public boolean equals(@Nullable Object other) {
        if (this==other) {
            return true;
        }
        else if (!(other instanceof ToggleNotificationEvent)) {
            return false;
        }
        else {
            ToggleNotificationEvent event= (ToggleNotificationEvent)other;
            return isNotificationEnabled==event.isNotificationEnabled;
        }
    }

    public int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237.
        return Boolean.hashCode(isNotificationEnabled);
    }

    @NonNull
    public String toString() {
        return "ToggleNotification(isNotificationEnabled=" + isNotificationEnabled + ")";
    }
}
