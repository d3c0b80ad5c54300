/*
 * Empty type that SplashDestination implements; it declares no members.
 */
package com.nexus.nxworkplace.presentation.splash;

public interface SplashDestinationMarker {
}
