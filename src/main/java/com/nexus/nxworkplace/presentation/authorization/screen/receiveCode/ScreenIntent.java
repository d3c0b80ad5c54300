package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

/**
 * User intent on the receive-code screen.
 */
public interface ScreenIntent {
}
