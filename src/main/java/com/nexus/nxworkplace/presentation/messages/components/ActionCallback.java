package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatUiEvent;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.Unit;

/**
 * Variant 0 sends ChatUiEvent.INSTANCE and variant 1 returns ParserDslKt.a's result. Any other
 * value sends an empty string.
 */
public final class ActionCallback implements vm.a_2 {
    public final int variant;
    public final vm.k_2 callback;

    public ActionCallback(vm.k_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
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
