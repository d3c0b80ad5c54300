/*
 * Back-navigation intent with no data, shared through OnBack.INSTANCE. It defines no equals, so
 * comparisons use identity.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import org.jetbrains.annotations.NotNull;

public final class OnBack implements ScreenIntent {
    @NotNull
    public static final OnBack INSTANCE = new OnBack();
}
