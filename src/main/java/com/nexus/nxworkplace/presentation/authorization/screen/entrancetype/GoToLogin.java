/*
 * Effect that carries the ConfigurationResponse to move on with. Two instances are equal when
 * their configs are equal, and hashCode and toString follow config as well.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype;

import auth.ConfigurationResponse;

public final class GoToLogin implements EntranceTypeEffect {
    public final ConfigurationResponse config;

    public GoToLogin(ConfigurationResponse configurationResponse) {
        this.config = configurationResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToLogin)) {
            return false;
        }
        // config must be non-null here and in hashCode and toString, because methods are called on
        // it.
        return this.config.equals(((GoToLogin) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToLogin(config=" + this.config + ")";
    }
}
