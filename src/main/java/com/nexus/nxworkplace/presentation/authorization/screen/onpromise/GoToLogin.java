/*
 * Effect carrying a ConfigurationResponse. Equality and hashCode depend only on config, so effects
 * with equal configs compare equal, and a null config makes both equals and hashCode throw.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise;

import auth.ConfigurationResponse;

public final class GoToLogin implements OnPromiseEffect2 {
    public final ConfigurationResponse config;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GoToLogin && config.equals(((GoToLogin)o).config)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToLogin(config=" + this.config + ")";
    }

    public GoToLogin(final ConfigurationResponse config) {
        super();
        this.config = config;
    }
}
