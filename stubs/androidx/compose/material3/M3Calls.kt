// Helpers for the material3 stand-ins a3_2, oa_2, f9_2 and y_2 (R8 merges of IconKt, TextKt, SurfaceKt, CardKt,
// DividerKt and CardDefaults): composables that take the compiled arguments (colours and text units as packed
// longs) and the caller's mask of arguments left at their defaults, and call the real material3 function.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import style.ContentTokens

object M3Calls {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    private fun color(value: Long): Color = Color(value.toULong())

    /** Icon(painter, contentDescription, modifier, tint); mask bits: 2 modifier, 3 tint. */
    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (given(mask, 2) && modifier != null) modifier else Modifier,
            tint = if (given(mask, 3)) color(tint) else LocalContentColor.current,
        )
    }

    /** Icon(imageVector, contentDescription, modifier, tint); mask bits: 2 modifier, 3 tint. */
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (given(mask, 2) && modifier != null) modifier else Modifier,
            tint = if (given(mask, 3)) color(tint) else LocalContentColor.current,
        )
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style); the mask bits are those of material3's Text with its 18 parameters
     * (0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight,
     * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
     */
    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, mask: Int,
    ) {
        Text(
            text = text,
            modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
            color = if (given(mask, 2)) color(color) else Color.Unspecified,
            fontSize = if (given(mask, 4)) androidx.compose.ui.text.c1_2.textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(mask, 6)) fontWeight else null,
            letterSpacing = if (given(mask, 8)) androidx.compose.ui.text.c1_2.textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(mask, 10)) textAlign as? TextAlign else null,
            lineHeight = if (given(mask, 11)) androidx.compose.ui.text.c1_2.textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(mask, 12)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(mask, 13)) softWrap else true,
            maxLines = if (given(mask, 14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(mask, 15)) minLines else 1,
            style = if (given(mask, 17) && style != null) style else LocalTextStyle.current,
        )
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, mask: Int,
    ) {
        val surfaceColor = if (given(mask, 2)) color(color) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
            shape = if (given(mask, 1) && shape != null) shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(mask, 3)) color(contentColor) else contentColorFor(surfaceColor),
            tonalElevation = if (given(mask, 4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(mask, 5)) shadowElevation.dp else 0.dp,
            border = if (given(mask, 6)) border else null,
            content = content,
        )
    }

    /** HorizontalDivider(modifier, thickness, color); mask bits: 0 modifier, 1 thickness, 2 color. */
    @Composable
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
        HorizontalDivider(
            modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
            thickness = if (given(mask, 1)) thickness.dp else DividerDefaults.Thickness,
            color = if (given(mask, 2)) color(color) else DividerDefaults.color,
        )
    }

    /** VerticalDivider(modifier, thickness, color), all three given. */
    @Composable
    @JvmStatic
    fun verticalDivider(modifier: Modifier, thickness: Float, color: Long) {
        VerticalDivider(modifier = modifier, thickness = thickness.dp, color = color(color))
    }

    /**
     * CircularProgressIndicator, determinate when progress is given; mask bits (indeterminate): 0 modifier,
     * 1 color, 2 strokeWidth, 3 trackColor; (determinate): 1 modifier, 2 color, 3 strokeWidth, 4 trackColor.
     */
    @Composable
    @JvmStatic
    fun progress(progress: Float?, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, mask: Int) {
        val shift = if (progress == null) 0 else 1
        val m = if (given(mask, shift) && modifier != null) modifier else Modifier
        val c = if (given(mask, shift + 1)) color(color) else ProgressIndicatorDefaults.circularColor
        val w = if (given(mask, shift + 2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth
        // With a progress given, an unset track colour still falls back to the indeterminate
        // default here, unlike material3, whose determinate indicator has its own determinate
        // track default.
        val t = if (given(mask, shift + 3)) color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor
        if (progress == null) {
            CircularProgressIndicator(modifier = m, color = c, strokeWidth = w, trackColor = t)
        } else {
            CircularProgressIndicator(progress = { progress }, modifier = m, color = c, strokeWidth = w, trackColor = t)
        }
    }

    /** CardDefaults.cardColors(containerColor) */
    @Composable
    @JvmStatic
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

    /** CardDefaults.cardElevation(defaultElevation), that elevation in every state (no composer: y_2.r takes none). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun cardElevation(elevation: Float): CardElevation {
        val e = elevation.dp
        // Every state gets the one elevation, unlike CardDefaults.cardElevation(defaultElevation),
        // where the pressed, focused, hovered, dragged and disabled elevations keep their own
        // defaults when only defaultElevation is given.
        return CardElevation(e, e, e, e, e, e)
    }

    /**
     * TextFieldDefaults.colors with the text, container and indicator colours the compiled code gives (focused and
     * unfocused each); the rest keep their defaults.
     */
    @Composable
    @JvmStatic
    fun textFieldColors(
        focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = color(focusedTextColor),
        unfocusedTextColor = color(unfocusedTextColor),
        focusedContainerColor = color(focusedContainerColor),
        unfocusedContainerColor = color(unfocusedContainerColor),
        focusedIndicatorColor = color(focusedIndicatorColor),
        unfocusedIndicatorColor = color(unfocusedIndicatorColor),
    )

    /** The focused text colour of a TextFieldColors (its first field), packed. */
    @JvmStatic
    fun focusedTextColor(colors: TextFieldColors): Long = colors.focusedTextColor.value.toLong()

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine = maxLines == 1, maxLines, minLines, interactionSource, shape,
     * colors).
     */
    @Composable
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle,
        placeholder: (@Composable () -> Unit)?,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions,
        maxLines: Int,
        minLines: Int,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        shape: Shape,
        colors: TextFieldColors,
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            textStyle = textStyle,
            placeholder = placeholder,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = maxLines == 1,
            maxLines = maxLines.coerceAtLeast(1),
            minLines = minLines.coerceIn(1, maxLines.coerceAtLeast(1)),
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
        )
    }

    /**
     * TextField(value: TextFieldValue, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); a null
     * or 0 argument keeps the library's default.
     */
    @Composable
    @JvmStatic
    fun textFieldValueField(
        value: androidx.compose.ui.text.input.TextFieldValue,
        onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
        modifier: Modifier?,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors?,
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors ?: TextFieldDefaults.colors(),
        )
    }

    /**
     * Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style); mask bits (of the compiled function's 19 arguments):
     * 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
     * 14 maxLines, 15 minLines, 16 inlineContent, 17 onTextLayout, 18 style.
     */
    @Composable
    @JvmStatic
    fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int,
    ) {
        val align = when (textAlign) {
            is TextAlign -> textAlign
            is ContentTokens -> textAlign.toTextAlign()
            else -> null
        }
        Text(
            text = text,
            modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
            color = if (given(mask, 2)) color(color) else Color.Unspecified,
            fontSize = if (given(mask, 3)) androidx.compose.ui.text.c1_2.textUnit(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (given(mask, 7)) androidx.compose.ui.text.c1_2.textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(mask, 10)) align else null,
            lineHeight = if (given(mask, 11)) androidx.compose.ui.text.c1_2.textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(mask, 12)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(mask, 13)) softWrap else true,
            maxLines = if (given(mask, 14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(mask, 15)) minLines else 1,
            inlineContent = if (given(mask, 16) && inlineContent != null) inlineContent else mapOf(),
            onTextLayout = if (given(mask, 17)) onTextLayout ?: {} else ({}),
            style = if (given(mask, 18) && style != null) style else LocalTextStyle.current,
        )
    }
}
