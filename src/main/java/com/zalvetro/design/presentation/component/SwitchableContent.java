/*
 * Renders one part of an IconTextModel, chosen by the int given at construction. A value of 0
 * draws the model's text in its color through RhinoTextWithOptions, and any other value draws its
 * icon with its tint as a ClickableIcon built with 24. Both branches let X skip the body when the
 * flags show nothing changed.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t1_2;

import kotlin.Unit;

import model.IconTextModel;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int $preview;
    public final IconTextModel $model;

    /**
     * The int is stored as given, unlike DelegatingComposable, which fixes $preview per
     * constructor.
     */
    public SwitchableContent(IconTextModel model, int i) {
        this.$preview = i;
        this.$model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$preview) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                androidx.compose.runtime.q0_2 composer1 = (androidx.compose.runtime.q0_2) composer;
                // When (flags & 3) is not 2, something may have changed; X then runs the body, and
                // otherwise a0 skips it.
                if (composer1.X(iIntValue & 1, (iIntValue & 3) != 2)) {
                    t1_2 entitiesCollector1 = androidx.compose.runtime.q_2.a;
                    // Only the text and color come from the model; every other argument is passed
                    // as null, 0 or false.
                    RhinoTextComponents.RhinoTextWithOptions(this.$model.text, null, this.$model.color, null, 0, 0,
                            null, 0, null, null, false, null, composer1, 0, 0, 4090);
                } else {
                    composer1.a0();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                androidx.compose.runtime.q0_2 composer12 = (androidx.compose.runtime.q0_2) composer2;
                if (composer12.X(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    t1_2 entitiesCollector12 = androidx.compose.runtime.q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // The icon's modifier is built from the empty n_2.a modifier with 24, and only
                    // the icon and tint come from the model.
                    RhinoComponentsKt2.ClickableIcon(s2_2.n(androidx.compose.ui.n_2.a, 24), this.$model.icon, null,
                            this.$model.tint, false, null, composer12, 6, 52);
                } else {
                    composer12.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
