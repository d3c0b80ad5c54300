/*
 * Login event carrying a url; with no equals override it compares by identity.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public final class OpenUrl implements LoginEvent {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }
}
