/*
 * Captures fourteen values and, when invoked with a composer, hands twelve of them, from isVisible
 * through onSubmit, plus a computed changed value to MessageComponents.ReceiveCodeSheet. columns
 * feeds that computed value and rows is passed as the last argument.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InteractiveComposable implements Function2 {
    public final boolean isVisible;
    public final boolean isExpanded;
    public final Function0 onToggle;
    public final boolean isHovered;
    public final Function0 onHover;
    public final boolean isPressed;
    public final Function0 onPress;
    public final boolean isFocused;
    public final Function0 onFocus;
    public final boolean isError;
    public final Function0 onErrorAction;
    public final Function0 onSubmit;
    public final int columns;
    public final int rows;

    public InteractiveComposable(boolean isVisible, boolean isExpanded, Function0 onToggle, boolean isHovered, Function0 onHover, boolean isPressed, Function0 onPress, boolean isFocused, Function0 onFocus, boolean isError, Function0 onErrorAction, Function0 onSubmit, int columns, int rows) {
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.isHovered = isHovered;
        this.onHover = onHover;
        this.isPressed = isPressed;
        this.onPress = onPress;
        this.isFocused = isFocused;
        this.onFocus = onFocus;
        this.isError = isError;
        this.onErrorAction = onErrorAction;
        this.onSubmit = onSubmit;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Worked value: columns 2 becomes 2 | 1 = 3 before w_2.I, and columns 3 stays 3.
        int changed = androidx.compose.runtime.w_2.I(this.columns | 1);
        MessageComponents.ReceiveCodeSheet(this.isVisible, this.isExpanded, this.onToggle, this.isHovered, this.onHover, this.isPressed, this.onPress, this.isFocused, this.onFocus, this.isError, this.onErrorAction, this.onSubmit, composer, changed, this.rows);
        return Unit.INSTANCE;
    }
}
