/*
 * Holds the arguments of a reaction list or reaction summary call and makes that call again when
 * invoked with a composer and a changed value. The kind field picks which of the two functions is
 * called.
 */
package com.zalvetro.design.presentation.component;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int changedFlags;

    public final int kind;

    public final List items;

    public final Function0 onClick;

    public final String title;

    public ContentWrapper(List items, String title, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only kind 0 calls reactionList. Every other value, such as 1 or 7, falls to
        // reactionSummary with the same items, title and click callback.
        switch (this.kind) {
            case 0:
                // The flags saved at construction are passed on with their lowest bit set, so 6
                // becomes 7 and 7 stays 7.
                RhinoComponentsKt2.reactionList(this.items, this.title, this.onClick, composer, androidx.compose.runtime.w_2.I(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                RhinoComponentsKt2.reactionSummary(this.items, this.title, this.onClick, composer, androidx.compose.runtime.w_2.I(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
