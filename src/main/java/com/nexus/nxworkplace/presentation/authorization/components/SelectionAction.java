/*
 * Confirms a choice held in a MutableState by reading the state, passing the value to onSelected
 * and then calling onDismiss, always in that order. Mode 0 treats the state as a SelectableOption
 * and does nothing while it is null. Every other mode casts the state to String and forwards it
 * even when it is null.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SelectionAction implements Function0 {
    public final int mode;
    public final MutableState state;
    public final Function1 onSelected;
    public final Function0 onDismiss;

    /**
     * This constructor fixes mode at 0, so actions built through it always apply the null check on
     * the option.
     */
    public SelectionAction(MutableState state, Function0 onDismiss, Function1 onSelected) {
        this.mode = 0;
        this.state = state;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    model.SelectableOption value = (model.SelectableOption) state.getValue();
                    // Only confirm when an option has been chosen
                    if (value != null) {
                        onSelected.invoke(value);
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // If the state holds a value that is neither null nor a String, the cast
                    // throws ClassCastException before either callback runs.
                    String value = (String) state.getValue();
                    onSelected.invoke(value);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) state.getValue();
                    onSelected.invoke(value);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The general constructor takes mode explicitly. Its parameter order also differs from the
     * three-argument constructor.
     */
    public SelectionAction(Function1 onSelected, Function0 onDismiss, MutableState state, int mode) {
        this.mode = mode;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.state = state;
    }
}
