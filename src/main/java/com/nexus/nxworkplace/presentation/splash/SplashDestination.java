/*
 * Two distinct singleton destinations, LOGIN and HOME; with no equals override they match by
 * identity.
 */
package com.nexus.nxworkplace.presentation.splash;

public final class SplashDestination implements SplashDestinationMarker {

    public static final SplashDestination LOGIN = new SplashDestination();
    public static final SplashDestination HOME = new SplashDestination();

}
