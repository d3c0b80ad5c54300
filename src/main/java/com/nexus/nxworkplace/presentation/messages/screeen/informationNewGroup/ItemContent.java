/*
 * Item-content lambda for a lazy list of `UserItem`s. It first merges composer checks on the item
 * scope and the index into a `dirty` flag word. If `composerImpl.X` allows composing, it draws
 * `groupInformationRow` for the user at that index, then a divider coloured with the theme's
 * `dividerColor`. Otherwise it calls `a0`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.n_2;

import java.util.List;

import kotlin.Unit;

import u2.h_2;

import model.UserItem;

import kotlin.jvm.functions.Function4;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

/**
 * Renders one selected user of the lazy list, followed by a full-width line.
 */
public final class ItemContent implements Function4 {
    /**
     * Read by the index the lazy list passes. An index outside 0..size-1 makes `get` throw
     * `IndexOutOfBoundsException`.
     */
    public final List items;

    public ItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope)itemScope;
        int itemIndex = ((Number)index).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // compose change-tracking flags for the scope and index parameters
        int dirty;
        // Bits 0x6 carry the scope's state. If the caller set neither bit, `f` on the scope picks
        // 4 or 2. For example, `changed` 0 with `f` true gives `dirty` 4.
        if((changed & 6) == 0) {
            dirty = (((q0_2)composer).f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for the index: 0x20 or 0x10 depending on `d`.
        if((changed & 0x30) == 0) {
            dirty |= (((q0_2)composer).d(itemIndex) ? 0x20 : 0x10);
        }
        // Composing is skipped only when the masked bits equal exactly 0x92. For example, dirty
        // 0x12 masks to 0x12 and composes; dirty 0x92 does not.
        boolean shouldCompose = (dirty & 0x93) != 0x92;
        int skipFlag = dirty & 1;
        q0_2 composerImpl = (q0_2)composer;
        if(composerImpl.X(skipFlag, shouldCompose)) {
            t1_2 sourceMarker = q_2.a;
            // The lookup happens only on the compose path, so a skipped item never touches the
            // list.
            UserItem user = (UserItem)this.items.get(itemIndex);
            // Paired with `q(false)` after the divider; both drawing calls sit between them.
            composerImpl.h0(-866341375);
            androidx.camera.core.d_2.groupInformationRow(user, composerImpl, 0);
            u2.g_2 alignment = h_2.b;
            // The colour is read through `composerImpl.j` from `PrimaryStateHolders.state`, so it
            // follows the theme in effect at this point.
            y_2.d(1, 54, 0, ((ChatColors)composerImpl.j(PrimaryStateHolders.state)).dividerColor, composerImpl, s2_2.e(n_2.a, 1.0f));
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
