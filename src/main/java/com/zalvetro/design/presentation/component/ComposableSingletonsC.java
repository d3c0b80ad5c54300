/*
 * Builds two composable lambdas once at class load and exposes them as fields for shared reuse.
 * Each lambda wraps its own ListScreenContent with a different integer argument.
 */
package com.zalvetro.design.presentation.component;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class ComposableSingletonsC {
    public static final ComposableSingletonsC INSTANCE = new ComposableSingletonsC();
    public static final androidx.compose.runtime.internal.e_2 firstContent;
    public static final androidx.compose.runtime.internal.e_2 secondContent;

    static {
        ListScreenContent listScreenContent = new ListScreenContent(24);
        // firstContent and secondContent are separate e_2 objects with separate keys, wrapping
        // ListScreenContent 24 and 25 respectively.
        firstContent = new androidx.compose.runtime.internal.e_2(-1773505430, false, listScreenContent);
        ListScreenContent listScreenContent1 = new ListScreenContent(25);
        secondContent = new androidx.compose.runtime.internal.e_2(-1449876895, false, listScreenContent1);
    }
}
