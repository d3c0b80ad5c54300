/*
 * Holds a single shared wrapper around a HeaderLogoContent instance. The wrapper is created once
 * when the class initializes and is then reused by every reader of contentLambda.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

public final class SingletonComposables {
    public static final SingletonComposables INSTANCE = new SingletonComposables();
    public static final androidx.compose.runtime.internal.e_2 contentLambda;

    // Wraps shared lambda variant 15 as a non-tracking composable lambda
    static {
        HeaderLogoContent lambda = new HeaderLogoContent();
        // The key -103490146 and the false flag are fixed here, unlike the true flag used with the
        // list renderers.
        contentLambda = new androidx.compose.runtime.internal.e_2(-103490146, false, lambda);
    }
}
