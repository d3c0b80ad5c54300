/*
 * Renders one group member row per list index. invoke receives an item scope, an index, a Composer
 * and a change mask, and builds a dirty mask from them. It then either takes members.get(index)
 * and passes it, with the stored callbacks and isAdmin, to l_2.n, or calls a0 instead.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;

public final class GroupMemberItemRenderer implements Function4 {
    public final List members;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function1 onMenu;
    public final boolean isAdmin;
    public final Function1 onLongPress;

    public GroupMemberItemRenderer(List members, Function1 onSelect, Function1 onRemove, Function1 onMenu,
            boolean isAdmin, Function1 onLongPress) {
        this.members = members;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onMenu = onMenu;
        this.isAdmin = isAdmin;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When bits 1-2 of changed are clear, dirty gets 4 or 2 from the result of f on the item
        // scope. Bits 4-5 get 32 or 16 the same way from d on the index.
        if ((changed & 6) == 0) {
            dirty = (((q0_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((q0_2) composer).d(index) ? 32 : 16;
        }
        // shouldCompose is false only when bits 1, 4 and 7 of dirty are set and bit 0 is clear.
        // changed = 128 with both checks false gives 128|2|16 = 146, so it is false; changed = 0
        // gives 18, so it is true.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(forceFlag, shouldCompose)) {
            // index must lie within members, since List.get throws otherwise.
            Subscriber subscriber = (Subscriber) this.members.get(index);
            composerImpl.h0(-102621205);
            Function1 onLongPress = this.onLongPress;
            androidx.compose.ui.test.l_2.n(subscriber, onSelect, onRemove, onMenu, isAdmin, onLongPress, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
