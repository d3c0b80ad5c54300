/*
 * Carries the TokenResponse as the effect that leads to the main screen, with equality and hash
 * taken from that response.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import auth.TokenResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoToMain implements ScreenEffect {
    @NotNull
    public final TokenResponse config;

    public GoToMain(@NotNull TokenResponse config) {
        this.config = config;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Two effects are equal exactly when their responses are equal.
        return this == other || other instanceof GoToMain && this.config.equals(((GoToMain) other).config);
    }

    @Override
    public int hashCode() {
        return this.config.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "GoToMain(config=" + this.config + ")";
    }
}
