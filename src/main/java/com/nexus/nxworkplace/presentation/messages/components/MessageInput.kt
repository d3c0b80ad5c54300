/*
 * Owns the input bar's recording state and animated values and passes them, with the caller's
 * callbacks, to MessageInputContent, which draws the bar and reports back through those lambdas
 * and mutable states. isRecording drives the border and microphone colours, the microphone scale
 * and the timer effect, and both cancel lambdas clear it. Arguments reach MessageInputContent by
 * position only, so their order must follow its parameter list.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.n0_2
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.animateColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.t_2
import androidx.compose.ui.graphics.c0_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import u2.h_2

/**
 * The message field with its buttons as ChatScreen calls it; its body is the compiled MessageInputContent (the chat
 * input bar: add, the field, emoji, the microphone while the field is empty, send), which this hands the bar's states:
 * the border, the microphone's press-and-hold recording (its time, the slide-to-cancel drag) and the colours. Add runs
 * [onAttachClick], emoji [onEmojiClick], send hands the trimmed text to [onSend] (a blank text sends nothing), holding
 * the microphone runs [onMicClick]; [onFocus] runs when the field gains focus.
 */
@Composable
fun MessageInput(
    value: TextFieldValue,
    placeholder: String,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean,
    modifier: Modifier,
    onSend: (String) -> Unit,
    onAttachClick: () -> Unit,
    onMicClick: () -> Unit,
    onEmojiClick: () -> Unit,
    onCameraClick: () -> Unit,
    onStickerClick: () -> Unit,
    onFocus: () -> Unit,
    focusRequester: FocusRequester
) {
    val colors = LocalChatColors.current
    val scope = rememberCoroutineScope()
    val requester = remember(focusRequester) { t_2(focusRequester) }
    // These holders are remembered here and passed down as MutableState, so the content can write
    // them and their values survive recomposition.
    val isRecording = remember { mutableStateOf(false) }
    val isCancelled = remember { mutableStateOf(false) }
    val dragOffsetX = remember { mutableStateOf(0f) }
    val elapsedMillis = remember { mutableStateOf(0L) }
    // At density 2.0 the 120 dp slide-to-cancel distance comes to 240 px.
    val cancelThreshold = with(LocalDensity.current) { 120.dp.toPx() }
    val recording = isRecording.value
    // Turning recording on tweens the border and tint to colors.danger and grows the microphone to
    // 1.4 times its size; turning it off reverses all three.
    val borderColor = animateColorAsState(if (recording) colors.danger else colors.border, label = "InputBorder")
    val micTint = animateColorAsState(if (recording) colors.danger else colors.placeholder, label = "MicTint")
    val micScale = animateFloatAsState(if (recording) 1.4f else 1f, label = "MicScale")
    // Its lambda reads no state, so this value is computed once and then stays fixed.
    val borderWidth = remember { derivedStateOf { h_2(1f) } }
    // Reads the animated colour, so it recomputes on every animation frame.
    val borderColorBox = remember { derivedStateOf { c0_2(borderColor.value.value.toLong()) } }
    val micTintBox = remember { derivedStateOf { c0_2(micTint.value.value.toLong()) } }
    // The recording row: a blinking dot, the arrows' phase, a pulsing label and the label's nudge along the row
    val pulse = rememberInfiniteTransition(label = "RecordingPulse")
    // The dot fades to 0.2 alpha over 600 ms and back, one blink per 1200 ms; the phase restarts
    // every 1200 ms, while the label's alpha and nudge swing back and forth every 800 ms.
    val dotColor = pulse.animateColor(colors.danger, colors.danger.copy(alpha = 0.2f),
        infiniteRepeatable(tween(600), RepeatMode.Reverse), label = "RecordingDot")
    val phase = pulse.animateFloat(0f, 1f, infiniteRepeatable(tween(1200, easing = LinearEasing)), label = "ArrowPhase")
    val labelAlpha = pulse.animateFloat(0.5f, 1f, infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "LabelAlpha")
    val nudge: State<Float> = pulse.animateFloat(0f, -4f, infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "LabelNudge")
    // Keyed on Unit, so it starts once per recording; when recording turns false the branch leaves
    // composition and the effect's coroutine is cancelled.
    if (recording) {
        androidx.compose.runtime.LaunchedEffect(Unit) { elapsedTimerLoop(isRecording, elapsedMillis) }
    }
    // Attach, emoji, microphone and send check enabled, while onFocus and onValueChange are passed
    // through without that check.
    MessageInputContent(
        modifier, borderWidth, borderColorBox, value.text.isBlank(), micScale, cancelThreshold, scope,
        { if (enabled) onMicClick() }, { isRecording.value = false }, { isRecording.value = false }, isRecording,
        { if (enabled) onAttachClick() }, colors.placeholder.value.toLong(), requester, onFocus, value, { it: Any? ->
            onValueChange(it as TextFieldValue)
        }, placeholder, n0_2.a_2(remember { derivedStateOf { c0_2(dotColor.value.value.toLong()) } }),
        elapsedMillis, dragOffsetX, colors.danger.value.toLong(), nudge, isCancelled, n0_2.a_2(phase),
        n0_2.a_2(labelAlpha), { if (enabled) onEmojiClick() }, micTintBox, { it: Any? ->
            val text = (it as TextFieldValue).text.trim()
            // For a field holding '  hi  ' onSend receives 'hi'; with enabled false nothing is
            // sent, whatever the text.
            if (enabled && text.isNotEmpty()) onSend(text)
        }, colors.primary.value.toLong()
    ).invoke(q0_2.of(currentComposer), 0)
}
