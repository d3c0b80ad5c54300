/*
 * Implements a three-argument function that, given a ColumnScope, a Composer and an int mask,
 * emits up to six menu items. Each item pairs a label from MessageMenuLambdas with a handler built
 * from one stored callback plus onSecondClick. The first and fifth items are emitted on every
 * rendering pass; the second, third, fourth and sixth depend on their boolean fields. Only the
 * sixth gets its own colors, resolved from the accent of the ChatColors read through
 * PrimaryStateHolders.state. Each handler is reused from the composer unless its change flags are
 * set or the stored value equals the shared empty marker.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.material3.h3_2;
import androidx.compose.material3.i3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Function3 body for a ColumnScope content lambda; every field is assigned once in the constructor
 * and only read in invoke.
 */
public final class MessageActionButtons implements Function3 {
    public final boolean $hasFourButtons;
    public final boolean $hasSecondButtons;
    public final boolean $hasSixButtons;
    public final boolean $hasThirdButtons;
    public final Function0 $onFifthClick;
    public final Function0 $onFirstClick;
    public final Function0 $onFourthClick;
    public final Function0 $onSecondClick;
    public final Function0 $onSeventhClick;
    public final Function0 $onSixthClick;
    public final Function0 $onThirdClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Stores the callbacks, the visibility flags and the modifier as given; hasSecondButtons,
     * hasThirdButtons, hasFourButtons and hasSixButtons later decide which optional items are
     * emitted.
     */
    public MessageActionButtons(Function0 onFirstClick, Function0 onSecondClick, boolean hasSecondButtons, Function0 onThirdClick, boolean hasThirdButtons, Function0 onFourthClick, boolean hasFourButtons, Function0 onFifthClick, boolean extraFlag, boolean extraFlag2, Function0 onSixthClick, boolean hasSixButtons, Function0 onSeventhClick, androidx.compose.ui.Modifier modifier) {
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$hasSecondButtons = hasSecondButtons;
        this.$onThirdClick = onThirdClick;
        this.$hasThirdButtons = hasThirdButtons;
        this.$onFourthClick = onFourthClick;
        this.$hasFourButtons = hasFourButtons;
        this.$onFifthClick = onFifthClick;
        this.$onSixthClick = onSixthClick;
        this.$hasSixButtons = hasSixButtons;
        this.$onSeventhClick = onSeventhClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeValue;
        Composer composer = (Composer) composerValue;
        // The third argument arrives boxed, so it is unboxed through Number before any bit tests.
        int changed = ((Number) changedValue).intValue();
        columnScope.getClass();
        // With changed = 16 the test gives false; with 17, 0 or 1 it gives true. The result goes
        // to X together with the low bit, and a false answer sends control to the a0 call at the
        // end with nothing emitted.
        boolean shouldRender = (changed & 17) != 16;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        if (composerImpl.X(changed & 1, shouldRender)) {
            androidx.compose.runtime.t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
            MessageMenuLambdas.INSTANCE.getClass();
            androidx.compose.runtime.internal.e_2 firstLabel = MessageMenuLambdas.firstItemLabel;
            Function0 onFirstClick = this.$onFirstClick;
            boolean firstChanged = composerImpl.f(onFirstClick);
            Function0 onSecondClick = this.$onSecondClick;
            // The non-short-circuit | makes both f calls run on every pass; rewriting it as ||
            // would skip the second call whenever the first already returned true.
            boolean firstCallbacksChanged = firstChanged | composerImpl.f(onSecondClick);
            Object firstHandler = composerImpl.S();
            androidx.compose.runtime.h_2 emptySlot = androidx.compose.runtime.n_2.a;
            // The handler is rebuilt when either callback is flagged or when the value read back
            // through S is the empty marker. Otherwise the object from the previous pass is
            // reused, so the click target keeps its identity.
            if (firstCallbacksChanged || firstHandler == emptySlot) {
                // Every handler is a z_2 over two callbacks, with a trailing integer that differs
                // per item (3 for this one, then 4 through 8). Keep these values distinct when
                // adding or reordering items.
                firstHandler = new norderio.videoplayer.ui.video.controls.z_2(onFirstClick, onSecondClick, 3);
                composerImpl.s0(firstHandler);
            }
            // Unlike the other items, the first one's icon slot gets a lambda built around the
            // stored modifier rather than a shared MessageMenuLambdas icon.
            androidx.compose.material3.e_2.b(firstLabel, (Function0) firstHandler, null, androidx.compose.runtime.internal.j_2.e(-514728678, new androidx.compose.foundation.layout.q_2(this.modifier), composerImpl), false, null, null, composerImpl, 3078, 500);
            // Both branches call h0, with different keys, and both then reach the single q(false)
            // below. Any new branch must keep that one-to-one pairing.
            if (this.$hasSecondButtons) {
                composerImpl.h0(1442326888);
                androidx.compose.runtime.internal.e_2 secondLabel = MessageMenuLambdas.secondItemLabel;
                Function0 onThirdClick = this.$onThirdClick;
                // Even though this item is driven by onThirdClick, onSecondClick still takes part
                // in the change test because the handler wraps both.
                boolean secondChanged = composerImpl.f(onThirdClick) | composerImpl.f(onSecondClick);
                Object secondHandler = composerImpl.S();
                if (secondChanged || secondHandler == emptySlot) {
                    secondHandler = new norderio.videoplayer.ui.video.controls.z_2(onThirdClick, onSecondClick, 4);
                    composerImpl.s0(secondHandler);
                }
                androidx.compose.material3.e_2.b(secondLabel, (Function0) secondHandler, null, MessageMenuLambdas.secondItemIcon, false, null, null, composerImpl, 3078, 500);
            } else {
                // The same key, 1438722549, is used by every empty branch in this method.
                composerImpl.h0(1438722549);
            }
            composerImpl.q(false);
            // Same pattern as the second item, with onFourthClick and handler variant 5.
            if (this.$hasThirdButtons) {
                composerImpl.h0(1443000673);
                androidx.compose.runtime.internal.e_2 thirdLabel = MessageMenuLambdas.thirdItemLabel;
                Function0 onFourthClick = this.$onFourthClick;
                boolean thirdChanged = composerImpl.f(onFourthClick) | composerImpl.f(onSecondClick);
                Object thirdHandler = composerImpl.S();
                if (thirdChanged || thirdHandler == emptySlot) {
                    thirdHandler = new norderio.videoplayer.ui.video.controls.z_2(onFourthClick, onSecondClick, 5);
                    composerImpl.s0(thirdHandler);
                }
                androidx.compose.material3.e_2.b(thirdLabel, (Function0) thirdHandler, null, MessageMenuLambdas.thirdItemIcon, false, null, null, composerImpl, 3078, 500);
            } else {
                composerImpl.h0(1438722549);
            }
            composerImpl.q(false);
            // Same pattern with onFifthClick and handler variant 6.
            if (this.$hasFourButtons) {
                composerImpl.h0(1443678860);
                androidx.compose.runtime.internal.e_2 fourthLabel = MessageMenuLambdas.fourthItemLabel;
                Function0 onFifthClick = this.$onFifthClick;
                boolean fourthChanged = composerImpl.f(onFifthClick) | composerImpl.f(onSecondClick);
                Object fourthHandler = composerImpl.S();
                if (fourthChanged || fourthHandler == emptySlot) {
                    fourthHandler = new norderio.videoplayer.ui.video.controls.z_2(onFifthClick, onSecondClick, 6);
                    composerImpl.s0(fourthHandler);
                }
                androidx.compose.material3.e_2.b(fourthLabel, (Function0) fourthHandler, null, MessageMenuLambdas.fourthItemIcon, false, null, null, composerImpl, 3078, 500);
            } else {
                composerImpl.h0(1438722549);
            }
            composerImpl.q(false);
            // The fifth item has no flag and is emitted whenever the method renders at all.
            androidx.compose.runtime.internal.e_2 fifthLabel = MessageMenuLambdas.fifthItemLabel;
            Function0 onSixthClick = this.$onSixthClick;
            boolean fifthChanged = composerImpl.f(onSixthClick) | composerImpl.f(onSecondClick);
            Object fifthHandler = composerImpl.S();
            if (fifthChanged || fifthHandler == emptySlot) {
                fifthHandler = new norderio.videoplayer.ui.video.controls.z_2(onSixthClick, onSecondClick, 7);
                composerImpl.s0(fifthHandler);
            }
            androidx.compose.material3.e_2.b(fifthLabel, (Function0) fifthHandler, null, MessageMenuLambdas.fifthItemIcon, false, null, null, composerImpl, 3078, 500);
            // Unlike the earlier optional items, this branch pairs h0 and q(false) inside each arm
            // instead of after the if.
            if (this.$hasSixButtons) {
                composerImpl.h0(1447064804);
                float menuDefaultValue = h3_2.a;
                ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.state;
                // The text and the leading icon both take the same accent value, so they share one
                // color unless the accent equals 16L.
                long textColor = ((ChatColors) composerImpl.j(colorsLocal)).accent;
                long leadingIconColor = ((ChatColors) composerImpl.j(colorsLocal)).accent;
                androidx.compose.ui.graphics.c0_2.b.getClass();
                long unspecified = androidx.compose.ui.graphics.c0_2.j;
                // Default item colors are derived from the value read through u0_2.a. They fill
                // only the slots whose resolved value equals 16L.
                i3_2 defaultColors = h3_2.a((androidx.compose.material3.s0_2) composerImpl.j(androidx.compose.material3.u0_2.a));
                // 16L marks an unspecified color; such slots fall back to the defaults.
                long resolvedText = textColor == 16L ? defaultColors.a : textColor;
                long resolvedLeadingIcon = leadingIconColor == 16L ? defaultColors.b : leadingIconColor;
                // The trailing icon and the three disabled slots all come from the single value
                // unspecified. Either all four keep it, or all fall back to defaultColors c, d, e
                // and f. The reversed ternary in the last slot gives the same result.
                long resolvedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.c;
                long resolvedDisabledText = unspecified != 16L ? unspecified : defaultColors.d;
                long resolvedDisabledLeadingIcon = unspecified != 16L ? unspecified : defaultColors.e;
                long resolvedDisabledTrailingIcon = unspecified == 16L ? defaultColors.f : unspecified;
                // itemColors is handed only to the sixth item; the other items pass null in that
                // position.
                i3_2 itemColors = new i3_2(resolvedText, resolvedLeadingIcon, resolvedTrailingIcon, resolvedDisabledText, resolvedDisabledLeadingIcon, resolvedDisabledTrailingIcon, null);
                androidx.compose.runtime.internal.e_2 sixthLabel = MessageMenuLambdas.sixthItemLabel;
                Function0 onSeventhClick = this.$onSeventhClick;
                boolean sixthChanged = composerImpl.f(onSeventhClick) | composerImpl.f(onSecondClick);
                Object sixthHandler = composerImpl.S();
                if (sixthChanged || sixthHandler == emptySlot) {
                    sixthHandler = new norderio.videoplayer.ui.video.controls.z_2(onSeventhClick, onSecondClick, 8);
                    composerImpl.s0(sixthHandler);
                }
                // This is the only item call that passes custom colors, and its final int differs
                // from the other calls.
                androidx.compose.material3.e_2.b(sixthLabel, (Function0) sixthHandler, null, MessageMenuLambdas.sixthItemIcon, false, itemColors, null, composerImpl, 3078, 436);
                composerImpl.q(false);
            } else {
                composerImpl.h0(1438722549);
                composerImpl.q(false);
            }
        } else {
            composerImpl.a0();
        }
        // Every path, including the skipped one, returns Unit.
        return Unit.INSTANCE;
    }
}
