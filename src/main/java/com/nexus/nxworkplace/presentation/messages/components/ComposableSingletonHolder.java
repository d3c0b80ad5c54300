/*
 * Keeps one static wrapper object, created when the class loads from a fixed int key, false and a
 * SwitchingComposeLambda made with 23.
 */
package com.nexus.nxworkplace.presentation.messages.components;

public final class ComposableSingletonHolder {
    public static final androidx.compose.runtime.internal.e_2 composableLambda;
    public static final ComposableSingletonHolder INSTANCE = new ComposableSingletonHolder();

    static {
        androidx.compose.runtime.internal.e_2 lambda = new androidx.compose.runtime.internal.e_2(222599409, false, new com.nexus.nxworkplace.data.di.SwitchingComposeLambda(23));
        composableLambda = lambda;
    }
}
