/*
 * Stores the arguments for a chat image card and, when called with a composer, passes them to
 * MessageComponents.ChatImageCard. The incoming int argument is only cast and null-checked; the
 * changed value sent on is computed from maxLines instead, and minLines rides along as the last
 * argument.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InputFieldComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean isEnabled;
    public final Function1 onValueChange;
    public final Function1 onInput;
    public final Function0 onClick;
    public final float width;
    public final boolean isChecked;
    public final int maxLines;
    public final int minLines;

    public InputFieldComposable(String title, String subtitle, String label, boolean isEnabled, Function1 onValueChange, Function1 onInput, Function0 onClick, float width, boolean isChecked, int maxLines, int minLines) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.isEnabled = isEnabled;
        this.onValueChange = onValueChange;
        this.onInput = onInput;
        this.onClick = onClick;
        this.width = width;
        this.isChecked = isChecked;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // maxLines with its low bit forced on goes through w_2.I: maxLines 4 gives 4 | 1 = 5,
        // while 5 stays 5.
        int changed = androidx.compose.runtime.w_2.I(this.maxLines | 1);
        // minLines is the final argument, after the composer and the computed value.
        MessageComponents.ChatImageCard(this.title, this.subtitle, this.label, this.isEnabled, this.onValueChange, this.onInput, this.onClick, this.width, this.isChecked, composer, changed, this.minLines);
        return Unit.INSTANCE;
    }
}
