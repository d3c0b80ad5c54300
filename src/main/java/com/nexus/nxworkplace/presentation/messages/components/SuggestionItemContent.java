/*
 * Composes one cell of a lazy grid. It reads the string at the given index from `items` and shows
 * it as text at size 20 with padding 4. A tap on the text runs a MessageCallbackAction that holds
 * `onItemClick` and that string. Changed-bit masks on the scope and index let the composer skip
 * the cell.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.material3.oa_2;

import app.ui.support.UtilsKt2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class SuggestionItemContent implements Function4 {
    /**
     * Entries are cast to String, and the grid's index must be within range or `List.get` throws.
     */
    public final List items;
    public final Function1 onItemClick;

    public SuggestionItemContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.grid.n_2 itemScope = (androidx.compose.foundation.lazy.grid.n_2) p0;
        int index = ((Number) p1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        int updatedChanged;
        // Bits 6 describe the scope argument. If the caller sent neither, `f` decides: 4 means
        // changed, 2 means the same.
        if ((changed & 6) == 0) {
            updatedChanged = (((androidx.compose.runtime.q0_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }
        // Bits 0x30 describe the index: 32 means changed, 16 means the same.
        if ((changed & 0x30) == 0) {
            updatedChanged |= ((androidx.compose.runtime.q0_2) composer).d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. For example, 2|16|128 = 146 makes
        // shouldExecute false, and `X` then chooses between composing and skipping through `a0`.
        boolean shouldExecute = (updatedChanged & 0x93) != 146;
        int forceFlag = updatedChanged & 1;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        if (composerImpl.X(forceFlag, shouldExecute)) {
            androidx.compose.runtime.t1_2 traceMarker = androidx.compose.runtime.q_2.a;
            String item = (String) this.items.get(index);
            // Opens a group under this constant key, closed by `q(false)` below.
            composerImpl.h0(1694273117);
            long fontSize = UtilsKt2.spFromInt(20);
            p2.w_2.b.getClass();
            int textAlign = p2.w_2.e;
            Object rememberedSource = composerImpl.S();
            androidx.compose.runtime.h_2 emptyValue = androidx.compose.runtime.n_2.a;
            androidx.compose.foundation.interaction.m_2 interactionSource = (androidx.compose.foundation.interaction.m_2) (rememberedSource == emptyValue
                    ? androidx.compose.animation.d2_2.g(composerImpl) : rememberedSource);
            Function1 onItemClickFunc = this.onItemClick;
            // The non-short-circuit `|` makes sure both `f` comparisons always run.
            boolean callbackChanged = composerImpl.f(onItemClickFunc) | composerImpl.f(item);
            Object value = composerImpl.S();
            if (callbackChanged || value == emptyValue) {
                // Rebuilt when either the callback or the string changes, for example when the
                // same index now shows a different suggestion.
                value = new MessageCallbackAction(1, onItemClickFunc, item);
                composerImpl.s0(value);
            }
            Function0 lambdaClick = (Function0) value;
            androidx.compose.ui.Modifier modifierClick = androidx.compose.foundation.z_2.c(androidx.compose.ui.n_2.a, false, null,
                    interactionSource, lambdaClick, 7);
            u2.g_2 dpCompanion = u2.h_2.b;
            oa_2.c(item, androidx.compose.foundation.layout.f_2.x(modifierClick, 4), 0L, fontSize, null, 0L,
                    new p2.w_2(textAlign), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261100);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }

        return Unit.INSTANCE;
    }
}
