/*
 * Builds two static wrapper objects when the class loads, each from its own fixed int key, false
 * and a SwitchingComposeLambda made with 24 or 25. They are exposed as composableLambda1 and
 * composableLambda2, both assigned once in the static block after INSTANCE exists.
 */
package com.nexus.nxworkplace.presentation.messages.components;

public final class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.e_2 composableLambda1;
    public static final androidx.compose.runtime.internal.e_2 composableLambda2;
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    static {
        androidx.compose.runtime.internal.e_2 firstLambda = new androidx.compose.runtime.internal.e_2(-570201918, false, new com.nexus.nxworkplace.data.di.SwitchingComposeLambda(24));
        composableLambda1 = firstLambda;
        androidx.compose.runtime.internal.e_2 secondLambda = new androidx.compose.runtime.internal.e_2(-342048033, false, new com.nexus.nxworkplace.data.di.SwitchingComposeLambda(25));
        composableLambda2 = secondLambda;
    }
}
