/*
 * Maps each RhinoTextFieldStyle ordinal to a switch case number: Outlined to 1, Card to 2, and
 * every other constant to 0.
 */
package com.zalvetro.design.presentation.component;

public abstract class RhinoTextFieldStyleOrdinals {
    public static final int[] $SwitchMap$com$rhino$design$presentation$component$RhinoTextFieldStyle;

    static {
        int[] iArr = new int[RhinoTextFieldStyle.values().length];
        try {
            // A NoSuchFieldError for a constant is swallowed, which leaves its slot at 0.
            iArr[RhinoTextFieldStyle.Outlined.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RhinoTextFieldStyle.Card.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$rhino$design$presentation$component$RhinoTextFieldStyle = iArr;
    }
}
