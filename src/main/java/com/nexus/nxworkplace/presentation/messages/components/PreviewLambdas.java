/*
 * Builds three wrapper objects when the class loads, each from a fixed int key and false. Two are
 * made from t_2 with 2 and 3 and kept in composableLambda1 and composableLambda2. The third is
 * made from SwitchingComposeLambda(10), and no field keeps it.
 */
package com.nexus.nxworkplace.presentation.messages.components;

public final class PreviewLambdas {
    public static final androidx.compose.runtime.internal.e_2 composableLambda1;
    public static final androidx.compose.runtime.internal.e_2 composableLambda2;
    public static final PreviewLambdas INSTANCE = new PreviewLambdas();

    static {
        androidx.compose.runtime.internal.e_2 firstLambda = new androidx.compose.runtime.internal.e_2(-2022515390, false, new androidx.compose.foundation.text.selection.t_2(2));
        composableLambda1 = firstLambda;
        androidx.compose.runtime.internal.e_2 secondLambda = new androidx.compose.runtime.internal.e_2(-617994643, false, new androidx.compose.foundation.text.selection.t_2(3));
        composableLambda2 = secondLambda;
        new androidx.compose.runtime.internal.e_2(-2001890262, false, new com.nexus.nxworkplace.data.di.SwitchingComposeLambda(10));
    }
}
