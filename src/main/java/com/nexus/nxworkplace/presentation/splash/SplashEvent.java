/*
 * Two singleton events; with no equals override they match by identity.
 */
package com.nexus.nxworkplace.presentation.splash;

public final class SplashEvent {

    public static final SplashEvent CONTINUE = new SplashEvent();

    public static final SplashEvent START = new SplashEvent();

}
