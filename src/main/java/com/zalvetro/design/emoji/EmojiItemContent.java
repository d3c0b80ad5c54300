/*
 * Composes one emoji cell of a lazy grid from the item scope, the cell index, the composer and the
 * change flags. It looks up the EmojiItem at that index and shows its emoji string as 30 sp
 * centred text. It also attaches a remembered MessageCallbackAction built from onClick and that
 * item.
 */
package com.zalvetro.design.emoji;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.z_2;
import androidx.compose.material3.oa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.messages.components.MessageCallbackAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;

import textstyle.TextAlignment;

public final class EmojiItemContent implements Function4 {

    public final List items;
    public final Function1 onClick;

    public EmojiItemContent(List list, Function1 function1) {
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object o, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) o;
        int value = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int value2 = ((Number) obj4).intValue();
        int result;
        // When the scope's flag bits (mask 6) are empty, they are filled from composer.f on the
        // scope: 4 when it returns true, 2 otherwise.
        if ((value2 & 6) == 0) {
            result = (((q0_2) composer).f(itemScope) ? 4 : 2) | value2;
        } else {
            result = value2;
        }
        if ((value2 & 48) == 0) {
            // The same is done for the index under mask 48: 32 when d returns true, 16 otherwise.
            result |= ((q0_2) composer).d(value) ? 32 : 16;
        }
        // Only the pattern 146 under mask 147 gives false. For example, value2 = 0 with both
        // checks false gives result 18, and 18 & 147 = 18, so changed stays true.
        boolean changed = (result & 147) != 146;
        int forceFlag = result & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(forceFlag, changed)) {
            t1_2 trace = q_2.a;
            // The index must be within items, or List.get throws IndexOutOfBoundsException.
            EmojiItem emojiItem = (EmojiItem) this.items.get(value);
            // The h0 call opened here is matched by q(false) after the text is emitted; keep the
            // two paired when editing this branch.
            composerImpl.h0(118282574);
            String emojiText = emojiItem.toEmojiString();
            long sp = TextUnitKt.getSp(30);
            TextAlignment.Companion.getClass();
            int alignValue = TextAlignment.CENTER;
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.x(androidx.compose.ui.n_2.a, 4);
            Function1 onClick = this.onClick;
            // Reuse the remembered click callback unless the handler or the item changed
            boolean invalid = composerImpl.f(onClick) | composerImpl.f(emojiItem);
            Object callback = composerImpl.S();
            if (invalid || callback == androidx.compose.runtime.n_2.a) {
                callback = new MessageCallbackAction(3, onClick, emojiItem);
                composerImpl.s0(callback);
            }
            oa_2.c(emojiText, z_2.c(paddedModifier, false, null, null, (Function0) callback, 15), 0L, sp, null, 0L, TextAlignment.of(alignValue), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261100);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
