/*
 * Wraps one of two row composables as a function that Compose calls with a Composer and change
 * flags. The constructor used sets $preview: the Function1 constructor selects LanguageSwitchRow
 * and the Function0 constructor selects ErrorState. invoke switches on $preview and casts $block
 * back to the matching function type.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class DelegatingComposable implements Function2 {
    public final int $preview;
    public final String $text;
    public final Function $block;
    public final Modifier $modifier;

    /**
     * The trailing int is ignored, and $preview is fixed at 1, which sends invoke to the default
     * ErrorState branch.
     */
    public DelegatingComposable(Modifier modifier, String text, Function0 block, int i) {
        this.$preview = 1;
        this.$text = text;
        this.$block = block;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$preview) {
            case 0:
                Function1 function1 = (Function1) this.$block;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RhinoComponentsKt2.LanguageSwitchRow(androidx.compose.runtime.w_2.I(1), composer, this.$modifier, this.$text, function1);
                return Unit.INSTANCE;
            default:
                Function0 noArgFunction = (Function0) this.$block;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RhinoComponentsKt2.ErrorState(androidx.compose.runtime.w_2.I(1), composer2, this.$modifier, this.$text, noArgFunction);
                return Unit.INSTANCE;
        }
    }

    /**
     * $preview 0 selects the LanguageSwitchRow branch, and the trailing int is ignored here too.
     */
    public DelegatingComposable(Modifier modifier, String text, Function1 block, int i) {
        this.$preview = 0;
        this.$modifier = modifier;
        this.$text = text;
        this.$block = block;
    }
}
