/*
 * Renders one entry of a lazy list of chat items. Given an index, it looks up the item, checks
 * whether the item is in the set held by selectedState, and passes the item, that flag and a
 * remembered callback to ListComponentsKt.ForwardListItem. The callback is built once, stored with
 * composerImpl.s0 and read back with composerImpl.S on later passes, so the same object is reused.
 * When the change bits say the item can be skipped, composerImpl.a0 runs instead of drawing.
 */
package app.ui.components;

import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.g_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SelectableItemContent implements Function4 {
    public final List<ChatListItem> items;
    public final MutableState selectedState;

    public SelectableItemContent(List<ChatListItem> items, MutableState selectedState) {
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object indexValue, Object composerValue, Object changedValue) {
        d_2 itemScope = (d_2) o;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        int realChanged;
        // Bits under mask 6 belong to the item scope; if the caller left them clear, 4 or 2 is
        // added according to composerImpl.f on the scope.
        if ((changed & 6) == 0) {
            realChanged = (((q0_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }
        // Likewise, bits under 0x30 are filled with 32 or 16 according to composerImpl.d on the
        // index.
        if ((changed & 0x30) == 0) {
            realChanged |= ((q0_2) composer).d(index) ? 32 : 16;
        }
        boolean shouldCompose = (realChanged & 0x93) != 146;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(realChanged & 1, shouldCompose)) {
            t1_2 key = q_2.a;
            ChatListItem item = items.get(index);
            composerImpl.h0(-766231249);
            State selectedState = this.selectedState;
            // The state value is cast to Set, so selectedState must hold a Set; selection is
            // membership of the item itself, so the item's equals decides it.
            boolean selected = ((Set) selectedState.getValue()).contains(item);
            Object remembered = composerImpl.S();
            if (remembered == n_2.a) {
                remembered = new g_2(selectedState, 3);
                composerImpl.s0(remembered);
            }
            ListComponentsKt.ForwardListItem(item, selected, (Function1) remembered, composerImpl, 384);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
