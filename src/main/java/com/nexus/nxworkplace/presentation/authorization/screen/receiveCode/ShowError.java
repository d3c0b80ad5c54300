/*
 * Effect carrying an error message for the screen, with equality, hash and text form based on that
 * message alone.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShowError implements ScreenEffect {
    @NotNull
    public final String message;

    public ShowError(@NotNull String message) {
        this.message = message;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof ShowError && this.message.equals(((ShowError) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ShowError(message=" + this.message + ")";
    }
}
