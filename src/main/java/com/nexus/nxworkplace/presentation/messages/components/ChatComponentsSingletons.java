/*
 * Holds one static wrapper object built when the class loads, from a fixed int key, false and a
 * SwitchingComposeLambda made with 9. INSTANCE is created first, then the static block fills
 * contentLambda.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.data.di.SwitchingComposeLambda;

public final class ChatComponentsSingletons {
    public static final androidx.compose.runtime.internal.e_2 contentLambda;
    public static final ChatComponentsSingletons INSTANCE = new ChatComponentsSingletons();

    static {
        androidx.compose.runtime.internal.e_2 lambda = new androidx.compose.runtime.internal.e_2(-2085604335, false, new SwitchingComposeLambda(9));
        contentLambda = lambda;
    }
}
