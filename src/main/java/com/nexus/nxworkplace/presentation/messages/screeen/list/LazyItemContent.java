/*
 * Item-content lambda for a lazy list of `SearchItem`s. It builds `dirty` flags from composer
 * checks on the scope and the index, and either composes or calls `a0`. When composing, it looks
 * up the item at that index. It keeps a remembered `b_2` wrapper around `itemContent` in the
 * composer, creating it again only when the callback changes. It then passes the item and that
 * wrapper to `MessageComponents.ListItem`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.messages.components.MessageComponents;
import com.nexus.nxworkplace.presentation.messages.components.SearchItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class LazyItemContent implements Function4 {
    public final Function1 itemContent;
    public final List items;

    public LazyItemContent(List items, Function1 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope)itemScope;
        int itemIndex = ((Number)index).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // compose change-tracking flags for the scope and index parameters
        int dirty;
        // Bits 0x6 record the scope: 4 or 2 from `f` when the caller set neither bit.
        if((changed & 6) == 0) {
            dirty = (((q0_2)composer).f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            // Bits 0x30 record the index: 0x20 or 16 from `d`.
            dirty |= (((q0_2)composer).d(itemIndex) ? 0x20 : 16);
        }
        // Skipping needs the masked bits to equal exactly 0x92; for example, 0x12 still composes.
        boolean shouldCompose = (dirty & 0x93) != 0x92;
        int skipFlag = dirty & 1;
        q0_2 composerImpl = (q0_2)composer;
        if(composerImpl.X(skipFlag, shouldCompose)) {
            t1_2 sourceMarker = androidx.compose.runtime.q_2.a;
            SearchItem item = (SearchItem)this.items.get(itemIndex);
            composerImpl.h0(-2096144233);
            Function1 callback = this.itemContent;
            // The wrapper is rebuilt when `f` reports a different callback, or when `S` returns
            // the `n_2.a` marker. Otherwise the stored wrapper is reused, so `ListItem` gets the
            // same object across recompositions.
            boolean callbackChanged = composerImpl.f(callback);
            Object remembered = composerImpl.S();
            if(callbackChanged || remembered == androidx.compose.runtime.n_2.a) {
                remembered = new androidx.compose.runtime.snapshots.b_2(callback, 2);
                // Stores the new wrapper so the next composition finds it through `S`.
                composerImpl.s0(remembered);
            }
            MessageComponents.ListItem(item, ((Function1)remembered), composerImpl, 0);
            // Matches the `h0` call with the constant key above it.
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
