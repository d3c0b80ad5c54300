/*
 * Bound to one user item and a selection callback; invoking it hands that item to the callback and
 * returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel;

import kotlin.Unit;

import model.UserItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelSelectAction implements Function0 {

    public final Function1 $onSelect;
    public final UserItem $channel;
    /**
     * Set by the constructor to pick a branch in invoke.
     */
    public final int kind;

    public ChannelSelectAction(Function1 onSelect, UserItem channel, int kind) {
        this.kind = kind;
        this.$onSelect = onSelect;
        this.$channel = channel;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default for any kind other than 0 or 1, makes the same call with
        // the same item, so the result does not depend on kind.
        switch (kind) {
            case 0:
                $onSelect.invoke($channel);
                return Unit.INSTANCE;
            case 1:
                $onSelect.invoke($channel);
                return Unit.INSTANCE;
            default:
                $onSelect.invoke($channel);
                return Unit.INSTANCE;
        }
    }
}
