package com.zalvetro.design.presentation.component

import androidx.compose.foundation.gestures.p2_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

suspend fun awaitMentionTap(
    pointerInput: AwaitPointerEventScope,
    annotatedText: AnnotatedString,
    onMentionClick: (String) -> Unit,
    textLayoutResult: MutableState<TextLayoutResult?>
) {
    val event = p2_2.c(pointerInput, null)
    // Before the first text layout exists, taps return without any handling.
    val offset = textLayoutResult.value?.b?.g(event.c) ?: return

    // Only the first annotation tagged "MENTION" at the tapped offset is used.
    val annotation =
        annotatedText.d(offset, offset, "MENTION").firstOrNull()

    // Taps outside a mention leave the event untouched and fire no callback.
    if (annotation != null) {
        event.a()
        onMentionClick(annotation.a)
    }
}
