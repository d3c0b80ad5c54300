/*
 * Builds a lookup table from each RhinoTextStyle constant's ordinal to a fixed case number from 1
 * to 20, for switch statements on that enum. The array is sized to the enum as loaded at runtime.
 * Each assignment is wrapped so that a constant missing at runtime leaves its slot at 0 instead of
 * failing class initialization.
 */
package com.zalvetro.design.presentation.component;

public abstract class RhinoTextStyleMapping {
    /**
     * Indexed by ordinal(), where a 0 entry means the constant has no case number. For example,
     * MediumRegular's slot holds 3 and MediumBold's holds 18.
     */
    public static final int[] $SwitchMap$com$rhino$design$presentation$component$RhinoTextStyle;

    static {
        int[] iArr = new int[RhinoTextStyle.values().length];
        try {
            // The case numbers are fixed by this list, not by ordinal order, so any switch that
            // reads the table must use the same numbers.
            iArr[RhinoTextStyle.XSmallRegular.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RhinoTextStyle.SmallRegular.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RhinoTextStyle.MediumRegular.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RhinoTextStyle.LargeRegular.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[RhinoTextStyle.XLargeRegular.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            // Numbers 6 to 10 cover the plain sizes, 11 to 15 the SemiBold sizes, and 16 to 20 the
            // Bold sizes, each running from XSmall to XLarge.
            iArr[RhinoTextStyle.XSmall.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[RhinoTextStyle.Small.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[RhinoTextStyle.Medium.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[RhinoTextStyle.Large.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[RhinoTextStyle.XLarge.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[RhinoTextStyle.XSmallSemiBold.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[RhinoTextStyle.SmallSemiBold.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[RhinoTextStyle.MediumSemiBold.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr[RhinoTextStyle.LargeSemiBold.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr[RhinoTextStyle.XLargeSemiBold.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr[RhinoTextStyle.XSmallBold.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr[RhinoTextStyle.SmallBold.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr[RhinoTextStyle.MediumBold.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr[RhinoTextStyle.LargeBold.ordinal()] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            iArr[RhinoTextStyle.XLargeBold.ordinal()] = 20;
        } catch (NoSuchFieldError unused20) {
        }
        // The field is assigned only after every slot is filled, and class initialization
        // completes before other code can read it.
        $SwitchMap$com$rhino$design$presentation$component$RhinoTextStyle = iArr;
    }
}
