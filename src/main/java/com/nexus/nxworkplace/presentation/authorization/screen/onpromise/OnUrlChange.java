/*
 * Event carrying a new URL, which OnPromiseViewModel copies into its state. Equality and hashCode
 * use url alone, so url must be non-null.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise;

public final class OnUrlChange implements OnPromiseEvent {
    public final String url;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OnUrlChange && url.equals(((OnUrlChange)o).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("OnUrlChange(url=", this.url, ")");
    }

    public OnUrlChange(final String url) {
        super();
        this.url = url;
    }
}
