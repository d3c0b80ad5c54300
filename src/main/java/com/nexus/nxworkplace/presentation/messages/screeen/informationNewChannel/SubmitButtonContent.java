/*
 * Composes the submit button inside a lazy item: when composition proceeds, it passes spacing, a
 * label, an enabled flag, the theme's surfaceColor and a click action to
 * RhinoComponentsKt2.RhinoButton. The label text and the SubmitChannelAction variant depend on
 * variant, and the rest of the two branches is the same. Both the enabled flag and the action read
 * nameState, so the button reflects the name held in that shared state, while items and onCreate
 * feed the action.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import app.resources2.CommonStrings;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import com.zalvetro.design.presentation.component.RhinoComponentsKt2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;
import kotlin.text.a0_2;

import org.jetbrains.compose.resources.b0_2;
import org.jetbrains.compose.resources.StringResource;

public final class SubmitButtonContent implements Function3 {
    /**
     * 0 gives the createGroupButton label and action variant 0; any other value gives
     * newChannelTitle and action variant 1.
     */
    public final int variant;
    public final Function2 onCreate;
    public final List items;
    public final MutableState nameState;

    public SubmitButtonContent(Function2 function2, List list, MutableState state, int i) {
        this.variant = i;
        this.onCreate = function2;
        this.items = list;
        this.nameState = state;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // empty is the marker value compared with the result of composer2.S() below.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
        MutableState state = this.nameState;
        List list = this.items;
        Function2 function2 = this.onCreate;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // Only bits 1 and 16 of the flags count here: intValue 16 gives 16 & 17 = 16, so
                // false, while 0 or 17 give true.
                boolean shouldCompose = (intValue & 17) != 16;
                q0_2 composer2 = (q0_2) composer;
                // When composer2.X returns false the body is skipped and composer2.a0() runs
                // instead.
                if (composer2.X(intValue & 1, shouldCompose)) {
                    t1_2 localValue = androidx.compose.runtime.q_2.a;
                    // The same 16 goes to s2_2.g before the button and to f_2.x for its modifier;
                    // 24 goes to s2_2.g after it.
                    float padding = 16;
                    Dp.Companion dpCompanion = Dp.Companion;
                    androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(modifierCompanion, padding));
                    // enabled is the negation of a0_2.I applied to the current name, recomputed
                    // each time this body runs.
                    boolean enabled = !a0_2.I((String) state.getValue());
                    String label = b0_2.h((StringResource) CommonStrings.createGroupButton.getValue(), composer2);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0f), padding);
                    long color = ((ChatColors) composer2.j(PrimaryStateHolders.state)).surfaceColor;
                    // The two checks are joined with a plain | so both are evaluated; a new
                    // SubmitChannelAction is made only when either reports a change or the value
                    // from composer2.S() equals empty, and otherwise that earlier object is passed
                    // on.
                    boolean changed = composer2.f(function2) | composer2.h(list);
                    Object remembered = composer2.S();
                    // nameState is not part of the check, because the action reads its value when
                    // invoked rather than when it is made.
                    if (changed || remembered == empty) {
                        remembered = new SubmitChannelAction(function2, list, state, 0);
                        composer2.s0(remembered);
                    }
                    RhinoComponentsKt2.RhinoButton(modifier, label, enabled, color, 0L, false, null, 0.0f, null, null, (Function0) remembered, composer2, 6, 0, 1008);
                    androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(modifierCompanion, 24));
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                q0_2 composer2 = (q0_2) composer;
                if (composer2.X(intValue & 1, shouldCompose)) {
                    t1_2 localValue = androidx.compose.runtime.q_2.a;
                    float padding = 16;
                    Dp.Companion dpCompanion = Dp.Companion;
                    androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(modifierCompanion, padding));
                    boolean enabled = !a0_2.I((String) state.getValue());
                    // Same as the first branch, except for this label and action variant 1.
                    String label = b0_2.h((StringResource) CommonStrings.newChannelTitle.getValue(), composer2);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0f), padding);
                    long color = ((ChatColors) composer2.j(PrimaryStateHolders.state)).surfaceColor;
                    boolean changed = composer2.f(function2) | composer2.h(list);
                    Object remembered = composer2.S();
                    if (changed || remembered == empty) {
                        remembered = new SubmitChannelAction(function2, list, state, 1);
                        composer2.s0(remembered);
                    }
                    RhinoComponentsKt2.RhinoButton(modifier, label, enabled, color, 0L, false, null, 0.0f, null, null, (Function0) remembered, composer2, 6, 0, 1008);
                    androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(modifierCompanion, 24));
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
