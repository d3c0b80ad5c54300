/*
 * Renders the element of $items at the given index, followed by a y_2.d call with the theme's
 * dividerColor; it is the per-item content that ChannelListContent builds for variant 0.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;

import model.UserItem;

public final class UserListItemContent implements Function4 {
    public final List $items;

    public UserListItemContent(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((intValue2 & 6) == 0) {
            i = (((q0_2) composer).f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((q0_2) composer).d(intValue) ? 32 : 16;
        }
        // The body is skipped when bits 2, 16 and 128 are set and bit 1 is clear. For example,
        // intValue2 = 128, with f and d returning false, gives i = 128 | 2 | 16 = 146, and 146 &
        // 147 = 146, so the result is false and composer2.a0() runs instead.
        boolean shouldCompose = (i & 147) != 146;
        q0_2 composer2 = (q0_2) composer;
        if (composer2.X(i & 1, shouldCompose)) {
            t1_2 localValue = androidx.compose.runtime.q_2.a;
            // intValue must be a valid index into $items, or get throws; ChannelListContent passes
            // list.size() of the same list as the count.
            UserItem user = (UserItem) this.$items.get(intValue);
            composer2.h0(1561123077);
            androidx.camera.core.d_2.j(user, composer2, 0);
            Dp.Companion dpCompanion = Dp.Companion;
            y_2.d(1, 54, 0, ((ChatColors) composer2.j(PrimaryStateHolders.state)).dividerColor, composer2, s2_2.e(androidx.compose.ui.n_2.a, 1.0f));
            composer2.q(false);
        } else {
            composer2.a0();
        }
        return Unit.INSTANCE;
    }
}
