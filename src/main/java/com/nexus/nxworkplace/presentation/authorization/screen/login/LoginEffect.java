/*
 * Marker type for the one-off effects of the login screen.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public interface LoginEffect {
}
