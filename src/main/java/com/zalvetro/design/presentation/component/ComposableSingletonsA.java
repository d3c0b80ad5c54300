/*
 * Holds one shared composable lambda that wraps a ListScreenContent instance. It is built once at
 * class load, and SectionDividerContent uses it as its backing surface content.
 */
package com.zalvetro.design.presentation.component;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class ComposableSingletonsA {
    public static final ComposableSingletonsA INSTANCE = new ComposableSingletonsA();
    public static final androidx.compose.runtime.internal.e_2 surfaceContent;

    static {
        ListScreenContent content = new ListScreenContent(22);
        surfaceContent = new androidx.compose.runtime.internal.e_2(672118672, false, content);
    }
}
