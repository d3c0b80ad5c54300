package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

/**
 * Effect for the receive-code screen, such as going to the main screen or showing an error.
 */
public interface ScreenEffect {
}
