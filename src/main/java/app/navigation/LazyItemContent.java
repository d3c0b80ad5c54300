/*
 * Item body for an indexed lazy list: index i selects the NavItem at items[i], which is rendered
 * through ComposeHelpers.ReorderableItem with the shared DragDropHost. The list passed along is
 * the current value of selectedState, not items. The click callback is a u1_2 built from onClick
 * and selectedState, remade only when composerImpl.f reports onClick changed or nothing is stored
 * yet. i3 extends i2 only for the bit groups the caller left at zero, then decides whether the
 * body runs.
 */
package app.navigation;

import androidx.compose.foundation.text.input.internal.u1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;

import java.util.List;

import kotlin.Unit;

import app.dragdrop.DragDropHost;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import nav.model.NavItem;

public final class LazyItemContent implements Function4 {
    public final List items;
    public final DragDropHost state;
    public final MutableState selectedState;
    public final Function1 onClick;

    public LazyItemContent(List items, DragDropHost state, Function1 onClick, MutableState selectedState) {
        super();
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) o;
        int i = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int i2 = ((Number) o4).intValue();
        int i3;
        // Bits 6 of i2 at zero mean the caller left itemScope's bits unset, so they are filled
        // from composerImpl.f. Bits 0x30 are filled the same way for the index.
        if ((i2 & 6) == 0) {
            i3 = (((q0_2) composer).f(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }

        if ((i2 & 0x30) == 0) {
            i3 |= ((q0_2) composer).d(i) ? 32 : 16;
        }

        boolean shouldRun = (i3 & 0x93) != 146;
        int skipBit = i3 & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(skipBit, shouldRun)) {
            t1_2 trace = q_2.a;
            NavItem item = (NavItem) items.get(i);
            composerImpl.h0(1717732591);
            State selectedState = this.selectedState;
            List list = (List) selectedState.getValue();
            Function1 function1 = this.onClick;
            boolean changed = composerImpl.f(function1);
            Object r = composerImpl.S();

            if (changed || r == n_2.a) {
                r = new u1_2(7, function1, selectedState);
                composerImpl.s0(r);
            }

            Function1 callback = (Function1) r;
            ComposeHelpers.ReorderableItem(item, state, list, callback, composerImpl, 0);
            // Pairs with the h0(1717732591) call above.
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }

        return Unit.INSTANCE;
    }
}
