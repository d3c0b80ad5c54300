/*
 * Renders the new-channel screen content when called with a Composer and a boxed int. It captures
 * a modifier, a user list, the current query, a selection callback, a dismiss callback and a back
 * callback, and passes all six, in that order, to one of two content functions picked by kind,
 * followed by the composer and a value from w_2.I(1).
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import util.MathUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewChannelContentLambda implements Function2 {

    public final Modifier $modifier;
    /**
     * The list and query here are snapshots captured at construction; a changed list or query
     * takes effect only through a new instance.
     */
    public final List $users;
    public final String $query;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final Function1 $onBack;
    public final int kind;

    public NewChannelContentLambda(Modifier modifier, List users, String query, Function1 onSelect, Function0 onDismiss, Function1 onBack, int i, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$users = users;
        this.$query = query;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onBack = onBack;
    }

    // kind selects which of the two content composables is rendered
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // The Composer cast and the Number unboxing throw ClassCastException if the caller
                // passes other types.
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                invoke$1((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }

    public final Unit invoke(Composer $composer, int i) {
        int changed = w_2.I(1);
        // Kind 0 hands the captured arguments to i.d.
        androidx.camera.core.impl.utils.executor.i.d(this.$modifier, this.$users, this.$query, this.$onSelect, this.$onDismiss, this.$onBack, $composer, changed);
        return Unit.INSTANCE;
    }

    public final Unit invoke$1(Composer $composer, int i) {
        int changed = w_2.I(1);
        // Any kind other than 0 hands the same arguments to MathUtils.channelContent.
        MathUtils.channelContent(this.$modifier, this.$users, this.$query, this.$onSelect, this.$onDismiss, this.$onBack, $composer, changed);
        return Unit.INSTANCE;
    }
}
