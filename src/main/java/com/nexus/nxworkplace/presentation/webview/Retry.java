/*
 * Action value that carries one isSystemInDarkTheme flag. equals, hashCode and toString depend
 * only on that flag, so Retry(true) equals any other Retry(true).
 */
package com.nexus.nxworkplace.presentation.webview;

public final class Retry implements WebViewAction {

    public final boolean isSystemInDarkTheme;

    public Retry(boolean isSystemInDarkTheme) {
        this.isSystemInDarkTheme = isSystemInDarkTheme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retry)) {
            return false;
        }
        Retry retry = (Retry) other;
        return this.isSystemInDarkTheme == retry.isSystemInDarkTheme;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal flags give the same Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isSystemInDarkTheme);
    }

    @Override
    public final String toString() {
        return "Retry(isSystemInDarkTheme=" + this.isSystemInDarkTheme + ")";
    }
}
