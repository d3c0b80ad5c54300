package com.zalvetro.design.emoji

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchEmojiLoad(
    scope: CoroutineScope,
    emojis: MutableState<List<EmojiItem>>
) {
    // Replaces the state once loading ends, with an empty list if it failed.
    scope.launch {
        emojis.value = EmojiRepository.load()
    }
}
