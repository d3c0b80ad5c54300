/*
 * Effect wrapping an OnPromiseEffect as error. equals and hashCode delegate to that value, so
 * error must not be null.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise;

public final class ShowError implements OnPromiseEffect2 {
    public final OnPromiseEffect error;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShowError && error.equals(((ShowError)o).error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(error=" + this.error + ")";
    }

    public ShowError(final OnPromiseEffect error) {
        super();
        this.error = error;
    }
}
