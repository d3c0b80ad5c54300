/*
 * Shared composable lambdas, created once when the class loads. `placeholderContent` wraps
 * `TextColorContent.INSTANCE`, and `emptyContent` wraps a `SwitchingComposeLambda` built with 28.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.runtime.internal.e_2;

import com.nexus.nxworkplace.data.di.SwitchingComposeLambda;

public final class ListComposables {
    public static final ListComposables INSTANCE = new ListComposables();
    public static final e_2 placeholderContent = new e_2(-1398048299, false, TextColorContent.INSTANCE);
    public static final e_2 emptyContent;

    static {
        // A third `e_2` with `SwitchingComposeLambda(29)` is also created in this block.
        emptyContent = new e_2(-298538885, false, new SwitchingComposeLambda(28));
        new e_2(675271995, false, new SwitchingComposeLambda(29));
    }
}
