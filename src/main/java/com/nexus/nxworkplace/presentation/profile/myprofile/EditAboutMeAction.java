/*
 * Carries the new "about me" text to MyProfileViewModel.onAction, which hands it to the edit
 * launcher. Equality compares the text with String.equals, and the hash is the text's hash. The
 * same reference returns true before any comparison.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

import org.jetbrains.annotations.NotNull;

public final class EditAboutMeAction implements MyProfileAction {
    @NotNull
    public final String aboutMe;

    public EditAboutMeAction(@NotNull String aboutMe) {
        this.aboutMe = aboutMe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditAboutMeAction) {
                EditAboutMeAction action = (EditAboutMeAction) other;
                if (aboutMe.equals(action.aboutMe)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return aboutMe.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("EditAboutMe(aboutMe=", aboutMe, ")");
    }
}
