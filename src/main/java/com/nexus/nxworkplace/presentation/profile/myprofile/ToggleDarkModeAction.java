/*
 * Carries the desired dark-mode flag, not a request to flip it; onAction passes isDarkMode to the
 * dark-mode launcher. Equality compares the flag, and Boolean.hashCode gives 1231 for true and
 * 1237 for false.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

public final class ToggleDarkModeAction implements MyProfileAction {
    public final boolean isDarkMode;

    public ToggleDarkModeAction(boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleDarkModeAction)) {
            return false;
        }
        ToggleDarkModeAction action = (ToggleDarkModeAction) other;
        return isDarkMode == action.isDarkMode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isDarkMode);
    }

    @Override
    public final String toString() {
        return "ToggleDarkMode(isDarkMode=" + isDarkMode + ")";
    }
}
