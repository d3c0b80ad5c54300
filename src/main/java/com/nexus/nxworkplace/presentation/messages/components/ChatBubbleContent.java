/*
 * Deferred Compose call: it captures every argument of MessageComponents.StaticMapView and, when
 * invoked with a Composer and an Integer, calls StaticMapView again with the same values and flags
 * derived from the captured changed value.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ChatBubbleContent implements Function2 {
    public final String text;
    public final ChatMessage message;
    public final LocationMessageModel location;
    public final Modifier modifier;
    public final String secondaryText;
    public final boolean active;
    public final String caption;
    public final Function1 onAction;
    public final int changed;

    public ChatBubbleContent(String text, ChatMessage message, LocationMessageModel location, Modifier modifier, String secondaryText, boolean active, String caption, Function1 onAction, int changed) {
        this.text = text;
        this.message = message;
        this.location = location;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.active = active;
        this.caption = caption;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts throw ClassCastException for a non-Composer first argument, and the getClass
        // call throws on a null second argument; the incoming Integer's value is otherwise
        // ignored.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The lowest bit is ORed in before w_2.I, e.g. a captured 4 becomes 5 while 5 stays 5.
        int updatedFlags = w_2.I(this.changed | 1);
        MessageComponents.StaticMapView(this.text, this.message, this.location, this.modifier, this.secondaryText, this.active, this.caption, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
