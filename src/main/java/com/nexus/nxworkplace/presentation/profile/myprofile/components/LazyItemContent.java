/*
 * Emits one row of a lazy session list: invoke unboxes the item scope, index, composer and flags,
 * builds a dirty mask from them, and when composerImpl.X accepts it, draws $items[index] through
 * ProfileComponentsKt.ProfileSessionItem, followed by a divider unless that session equals the
 * last element of $allItems.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.chat.UserCurrentSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
    public final List $items;
    public final Function1 $onClick;
    public final String $locale;
    public final List $allItems;

    public LazyItemContent(List items, Function1 onClick, String locale, List allItems) {
        this.$items = items;
        this.$onClick = onClick;
        this.$locale = locale;
        this.$allItems = allItems;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // Slot bits 1-3 belong to itemScope and bits 4-6 to index; an empty slot gets 4 (or 32)
        // when the composer call returns true and 2 (or 16) when it returns false.
        if ((flags & 6) == 0) {
            dirty = (((q0_2) composer).f(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((q0_2) composer).d(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and changed is false only for 146, e.g. scope 2,
        // index 16, the caller's bit 128 set and bit 0 clear.
        boolean changed = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(forceFlag, changed)) {
            t1_2 trace = androidx.compose.runtime.q_2.a;
            // The divider test compares by equals, so an earlier session equal to the last one
            // also gets no divider, and CollectionsKt.last throws on an empty $allItems.
            UserCurrentSession session = (UserCurrentSession) $items.get(index);
            composerImpl.h0(-1488200186);
            // Passing 0 as changed makes ProfileSessionItem compute every argument bit itself.
            ProfileComponentsKt.ProfileSessionItem(session, $onClick, $locale, composerImpl, 0);
            // No divider after the last session.
            if (!session.equals(CollectionsKt.last($allItems))) {
                composerImpl.h0(-1487955132);
                androidx.compose.material3.y_2.f(0.0F, 0, 7, 0L, composerImpl, null);
            } else {
                composerImpl.h0(-1492261497);
            }
            composerImpl.q(false);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
