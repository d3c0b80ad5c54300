/*
 * Marker type for the events that LoginViewModel.onEvent receives.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public interface LoginEvent {
}
