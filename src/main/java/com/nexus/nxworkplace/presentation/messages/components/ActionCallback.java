/*
 * A no-argument function that, when invoked, feeds its stored one-argument callback a value chosen
 * by variant, so one class can serve several zero-argument handlers.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatUiEvent;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int variant;
    public final Function1 callback;

    public ActionCallback(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes ChatUiEvent.INSTANCE and variant 1 returns whatever ParserDslKt.a
        // yields for the callback. Any other number passes an empty string.
        switch (this.variant) {
            case 0: {
                this.callback.invoke(ChatUiEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                return ParserDslKt.a(this.callback);
            default: {
                this.callback.invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
