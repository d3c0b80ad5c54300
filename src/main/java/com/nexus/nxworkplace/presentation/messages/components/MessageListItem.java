/*
 * Stores one ChatMessage with its sender, time, joined flag and two Function1 handlers, and
 * repeats one of two message composables with them. Variant 0 calls ChatItemContent; any other
 * value calls renderJoinGroupMessage. Both get w_2.I(1) in place of the caller's mask.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MessageListItem implements Function2 {
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    // Selects which composable is re-invoked.
    public final int variant;
    public final String $sender;
    public final String $time;
    public final boolean $userHasJoined;
    public final ChatMessage $userMessage;

    /**
     * changed is accepted but not stored; variant alone selects the target in invoke.
     */
    public MessageListItem(ChatMessage userMessage, String sender, String time, boolean userHasJoined, Function1 onClick, Function1 onLongClick, int changed, int variant) {
        this.variant = variant;
        this.$userMessage = userMessage;
        this.$sender = sender;
        this.$time = time;
        this.$userHasJoined = userHasJoined;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Only 0 is matched explicitly, so 1 or any other value renders the join-group form.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int changed = androidx.compose.runtime.w_2.I(1);
                // Both branches pass the same six values in the same order; only the target
                // composable differs.
                MessageComponents.ChatItemContent(this.$userMessage, this.$sender, this.$time, this.$userHasJoined, this.$onClick, this.$onLongClick, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int changed2 = androidx.compose.runtime.w_2.I(1);
                MessageComponents.renderJoinGroupMessage(this.$userMessage, this.$sender, this.$time, this.$userHasJoined, this.$onClick, this.$onLongClick, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
