@file:JvmName("EmojiPickerContent")

package com.zalvetro.design.emoji

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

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

/** The LaunchedEffect block of EmojiPicker: starts loading the emojis into the state on the picker's scope. */
@Suppress("ClassName")
class `EmojiPickerKt$EmojiPicker$1$1`(
    private val scope: CoroutineScope,
    private val emojis: MutableState<List<EmojiItem>>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        launchEmojiLoad(scope, emojis)
    }
}

/**
 * The Surface content of EmojiPicker: the loaded emojis in a grid of cells at least 48 dp wide, each drawn by
 * EmojiItemContent, which hands the clicked emoji, as its text, to onEmojiSelected.
 */
@Composable
fun EmojiGrid(emojis: List<EmojiItem>, onEmojiSelected: (String) -> Unit) {
    val itemContent = remember(emojis, onEmojiSelected) {
        androidx.compose.runtime.internal.e_2(-1117249557, true, EmojiItemContent(emojis, onEmojiSelected))
    }
    LazyVerticalGrid(columns = GridCells.Adaptive(48.dp)) {
        items(count = emojis.size) { index ->
            itemContent.invoke(this, index, currentComposer, 0)
        }
    }
}
