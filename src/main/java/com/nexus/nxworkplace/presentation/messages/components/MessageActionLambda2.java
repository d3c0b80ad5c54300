/*
 * A two-argument function that renders MessageComponents.ActionCard from nine values captured at
 * construction, passing them in the order the constructor takes them. invoke casts its first
 * argument to Composer, ignores the second, and always passes w_2.I(1) as the change value.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageActionLambda2 implements Function2 {
    public final String text;
    public final ChatMessage message;
    public final Function1 onEvent;
    public final Function1 onAction;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onDismiss;

    /**
     * Several parameters share a type: three String, three Function1 and two boolean. Swapping two
     * of them here or in the ActionCard call still compiles, so the constructor, the fields and
     * the call must stay in the same order.
     */
    public MessageActionLambda2(String text, ChatMessage message, Function1 onEvent, Function1 onAction, String title,
            String subtitle, boolean enabled, boolean expanded, Function1 onDismiss, int flags) {
        this.text = text;
        this.message = message;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = androidx.compose.runtime.w_2.I(1);
        MessageComponents.ActionCard(this.text, this.message, this.onEvent, this.onAction, this.title, this.subtitle,
                this.enabled, this.expanded, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
