/*
 * Holds one composable lambda, created once in the static initializer, that wraps
 * ListScreenContent(23), so every reader of content gets the same object.
 */
package com.zalvetro.design.presentation.component;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class ComposableSingletonsB {
    public static final ComposableSingletonsB INSTANCE = new ComposableSingletonsB();
    public static final androidx.compose.runtime.internal.e_2 content;

    static {
        ListScreenContent listScreenContent = new ListScreenContent(23);
        content = new androidx.compose.runtime.internal.e_2(-748738904, false, listScreenContent);
    }
}
