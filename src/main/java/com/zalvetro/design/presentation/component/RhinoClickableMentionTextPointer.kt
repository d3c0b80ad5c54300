/*
 * Turns a tap on rendered text into a mention click. MentionTapGesture hands its pointer scope to
 * awaitMentionTap, which maps the event position to a character offset through the stored layout
 * result. It then looks for a MENTION annotation spanning that offset.
 */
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
    // Until a layout result has been stored, taps are ignored.
    val offset = textLayoutResult.value?.getOffsetForPosition(event.position) ?: return

    val annotation =
        annotatedText.getStringAnnotations("MENTION", offset, offset).firstOrNull()

    if (annotation != null) {
        // Consuming the event only on a hit leaves taps on plain text to other handlers.
        event.consume()
        onMentionClick(annotation.item)
    }
}

/**
 * The gesture block of RhinoClickableMentionText's pointer input (compiled as
 * RhinoClickableMentionTextKt$RhinoClickableMentionText$2$1$1): one mention tap per gesture.
 */
class MentionTapGesture(
    private val annotatedText: AnnotatedString,
    private val onMentionClick: (String) -> Unit,
    private val textLayoutResult: MutableState<TextLayoutResult?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerInput: AwaitPointerEventScope) =
        awaitMentionTap(pointerInput, annotatedText, onMentionClick, textLayoutResult)
}
