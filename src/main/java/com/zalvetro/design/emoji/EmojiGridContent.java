/*
 * Implements a composable lambda as a plain Function2: invoke unboxes the change bits, then either
 * reads the emoji list from the state and hands it with the selection callback to EmojiGrid, or
 * calls a0 instead.
 */
package com.zalvetro.design.emoji;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.q0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composable body EmojiPicker gives its Surface once emojis are loaded: the grid of the emojis the state holds
 * (EmojiGrid), read when the body runs.
 */
public final class EmojiGridContent implements Function2 {
    public final MutableState emojis;
    public final Function1 onEmojiSelected;

    public EmojiGridContent(MutableState emojis, Function1 onEmojiSelected) {
        this.emojis = emojis;
        this.onEmojiSelected = onEmojiSelected;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        q0_2 composerImpl = q0_2.of(composer);
        // The first argument is bit 0 of changed; the second is false only when bits 0-1 equal 2,
        // so changed 2 gives (0, false).
        if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
            EmojiPickerContent.EmojiGrid((List) emojis.getValue(), onEmojiSelected, q0_2.unwrap(composer), 0);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
