/*
 * Builds e_2 objects around SwitchingComposeLambda with selectors 4 and 5 once, when the class
 * loads, and keeps them in lambda1 and lambda2. INSTANCE is the single shared object.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise;

import com.nexus.nxworkplace.data.di.SwitchingComposeLambda;

public final class OnPromiseComposables {
    public static final OnPromiseComposables INSTANCE;
    public static final androidx.compose.runtime.internal.e_2 lambda1;
    public static final androidx.compose.runtime.internal.e_2 lambda2;

    static {
        INSTANCE = new OnPromiseComposables();
        lambda1 = new androidx.compose.runtime.internal.e_2(1555807656, false, new SwitchingComposeLambda(4));
        lambda2 = new androidx.compose.runtime.internal.e_2(-1772114877, false, new SwitchingComposeLambda(5));
        // the third composable lambda is created but not kept
        new androidx.compose.runtime.internal.e_2(-998903701, false, new SwitchingComposeLambda(6));
    }
}
