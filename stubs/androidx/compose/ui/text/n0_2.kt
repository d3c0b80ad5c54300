// Stands in for SpanStyle's defaults constructor (androidx.compose.ui.text.SpanStyle) under its R8 name: create(...)
// takes the arguments of SpanStyle(color, fontSize, ..., drawStyle) in their compiled form (Colors and TextUnits
// as packed longs) plus the mask of arguments left at their defaults, and builds the library's SpanStyle; a is its
// copy with the arguments the compiled code passes.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object n0_2 {
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
        mask: Int, marker: Any?,
    ): SpanStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return SpanStyle(
            color = if (given(0)) c1_2.color(color) else Color.Unspecified,
            fontSize = if (given(1)) c1_2.textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = fontSynthesis,
            fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (given(7)) c1_2.textUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = baselineShift,
            textGeometricTransform = textGeometricTransform,
            localeList = localeList,
            background = if (given(11)) c1_2.color(background) else Color.Unspecified,
            textDecoration = textDecoration,
            shadow = shadow,
            platformStyle = platformStyle,
            drawStyle = drawStyle,
        )
    }

    /**
     * a(style, color, fontSize, fontWeight, fontFamily, mask) = style.copy(color, fontSize, fontWeight, fontFamily):
     * SpanStyle's copy with the arguments R8 left; mask bits 0, 1, 2 and 5 clear for the ones given.
     */
    @JvmStatic
    fun a(style: SpanStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, mask: Int): SpanStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) c1_2.color(color) else style.color,
            fontSize = if (given(1)) c1_2.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
        )
    }
}
