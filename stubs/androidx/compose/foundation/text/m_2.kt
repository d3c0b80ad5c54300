// Stands in for BasicTextFieldKt (androidx.compose.foundation.text) under its R8 name: a = BasicTextField over a
// TextFieldValue, b = the same over a String, in the compiled argument order the callers use (no `enabled`: the field is always enabled).
// The callers' masks do not line up with these arguments, so a null (or 0 for the line counts) stands for the
// library's default and the mask is used for readOnly alone.
@file:JvmName("m_2")

package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Composable
@JvmName("a")
fun a(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier?,
    readOnly: Boolean = false,
    textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    interactionSource: MutableInteractionSource?,
    cursorBrush: Brush?,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)?,
) {
    // A line count below 1, including a negative one, is replaced by the default here, while
    // BasicTextField itself throws IllegalArgumentException for any count below 1.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        textStyle = textStyle ?: TextStyle.Default,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout ?: {},
        interactionSource = interactionSource,
        cursorBrush = cursorBrush ?: SolidColor(Color.Black),
        decorationBox = decorationBox ?: @Composable { innerTextField -> innerTextField() },
    )
}

@Composable
@JvmName("b")
fun b(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    readOnly: Boolean = false,
    textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    interactionSource: MutableInteractionSource?,
    cursorBrush: Brush?,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)?,
) {
    // Line counts below 1 fall back to the default here as well, where BasicTextField would throw.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        textStyle = textStyle ?: TextStyle.Default,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout ?: {},
        interactionSource = interactionSource,
        cursorBrush = cursorBrush ?: SolidColor(Color.Black),
        decorationBox = decorationBox ?: @Composable { innerTextField -> innerTextField() },
    )
}
