/*
 * Immutable group-profile event carrying the requested pinned state. Equality and hashing depend
 * only on that flag.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TogglePinEvent implements GroupProfileEvent {
    public final boolean isPinned;

    public TogglePinEvent(boolean isPinned) {
        this.isPinned=isPinned;
    }

    /**
     * This overrides Object.equals despite having no annotation. Only TogglePinEvent instances
     * with the same flag match.
     */
    public boolean equals(@Nullable Object other) {
        if (this==other) {
            return true;
        }
        else if (!(other instanceof TogglePinEvent)) {
            return false;
        }
        else {
            TogglePinEvent event= (TogglePinEvent)other;
            return isPinned==event.isPinned;
        }
    }

    public int hashCode() {
        // true hashes to 1231 and false to 1237.
        return Boolean.hashCode(isPinned);
    }

    @NonNull
    public String toString() {
        return "TogglePin(isPinned=" + isPinned + ")";
    }
}
