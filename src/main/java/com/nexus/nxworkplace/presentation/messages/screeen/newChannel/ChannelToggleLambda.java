/*
 * Renders one channel user row when called with a Composer and a boxed int, choosing between two
 * row functions by kind. The captured channel, enabled flag and toggle callback are passed
 * unchanged to whichever function runs, along with the composer and a value from w_2.I(1).
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import kotlin.Unit;

import model.UserItem;
import util.MathUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelToggleLambda implements Function2 {

    public final UserItem $channel;
    public final boolean $enabled;
    public final Function1 $onToggle;
    public final int kind;

    public ChannelToggleLambda(UserItem channel, boolean enabled, Function1 onToggle, int i, int kind) {
        this.kind = kind;
        this.$channel = channel;
        this.$enabled = enabled;
        this.$onToggle = onToggle;
    }

    // kind selects which of the two row composables is rendered
    @Override
    public final Object invoke(Object $composer, Object p1) {
        switch (kind) {
            case 0:
                // The Composer cast and the Number unboxing throw ClassCastException if the caller
                // passes other types.
                invoke((Composer) $composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                invoke$1((Composer) $composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }

    public final Unit invoke(Composer $composer, int i) {
        int changed = w_2.I(1);
        // Kind 0 routes the captured arguments to i.h, with the composer and computed value as the
        // last two arguments.
        androidx.camera.core.impl.utils.executor.i.h(this.$channel, this.$enabled, this.$onToggle, $composer, changed);
        return Unit.INSTANCE;
    }

    public final Unit invoke$1(Composer $composer, int i) {
        int changed = w_2.I(1);
        // Any kind other than 0 routes the same arguments, in the same order, to MathUtils.userRow
        // instead.
        MathUtils.userRow(this.$channel, this.$enabled, this.$onToggle, $composer, changed);
        return Unit.INSTANCE;
    }
}
