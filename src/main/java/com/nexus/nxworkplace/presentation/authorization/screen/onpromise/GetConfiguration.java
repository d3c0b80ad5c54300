/*
 * Event asking OnPromiseViewModel to load configuration from url. Two instances are equal when
 * their url strings are equal and hashCode follows url, so url must not be null.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise;

public final class GetConfiguration implements OnPromiseEvent {
    public final String url;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GetConfiguration && url.equals(((GetConfiguration)o).url)) {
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
        return androidx.media3.exoplayer.j_2.o("GetConfiguration(url=", this.url, ")");
    }

    public GetConfiguration(final String url) {
        super();
        this.url = url;
    }
}
