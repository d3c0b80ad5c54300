/*
 * Carries a language string to MyProfileViewModel.onAction, which passes it to the language-change
 * launcher. Two instances are equal exactly when their language strings are equal. The hash is the
 * string's hash, so equal actions hash alike.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

import org.jetbrains.annotations.NotNull;

public final class ChangeLanguageAction implements MyProfileAction {
    @NotNull
    public final String language;

    public ChangeLanguageAction(@NotNull String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangeLanguageAction) {
                ChangeLanguageAction action = (ChangeLanguageAction) other;
                if (language.equals(action.language)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return language.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("ChangeLanguage(language=", language, ")");
    }
}
