// Stands in for TextStyle's companion and its defaults constructor (androidx.compose.ui.text.TextStyle) under the
// R8 name: d = TextStyle.Companion; create(...) takes the arguments of TextStyle(color, fontSize, ..., textMotion)
// in their compiled form (Colors and TextUnits as packed longs, TextAlign/TextDirection/LineBreak/Hyphens as ints)
// plus the mask of arguments left at their defaults, and builds the library's TextStyle.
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
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object c1_2 {
    @JvmField val d: TextStyle.Companion = TextStyle.Companion

    @JvmStatic
    @JvmName("create")
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
        lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
        lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // lineBreak is ignored: the style always gets LineBreak.Unspecified, and neither the
        // argument nor its mask bit is read.
        return TextStyle(
            color = if (given(0)) color(color) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = fontSynthesis,
            fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = baselineShift,
            textGeometricTransform = textGeometricTransform,
            localeList = localeList,
            background = if (given(11)) color(background) else Color.Unspecified,
            textDecoration = textDecoration,
            shadow = shadow,
            drawStyle = drawStyle,
            textAlign = if (given(15)) textAlign(textAlign) else TextAlign.Unspecified,
            textDirection = if (given(16)) p2.z_2.box(textDirection)!! else TextDirection.Unspecified,
            lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
            textIndent = textIndent,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
            lineBreak = LineBreak.Unspecified,
            hyphens = if (given(22)) hyphens(hyphens) else Hyphens.Unspecified,
            textMotion = textMotion,
        )
    }

    /** A Color from its packed value. */
    @JvmStatic
    fun color(value: Long): Color = Color(value.toULong())

    /** A TextUnit from its packed value: the unit type in the high word (1 sp, 2 em), the float in the low word. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    private fun hyphens(value: Int): Hyphens = when (value) {
        1 -> Hyphens.None
        2 -> Hyphens.Auto
        else -> Hyphens.Unspecified
    }

    /**
     * TextStyle.copy$default in the argument order R8 left (style, color, fontSize, fontWeight, fontStyle,
     * fontFamily, then arguments the built callers leave at their defaults); a cleared mask bit 0, 1, 2, 3 or 5
     * takes the colour, size, weight, style or family given.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, a6: Long, a7: Any?, a8: Long, a9: Any?, a10: Int, a11: Long, a12: Any?, a13: Any?,
        mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // a6 to a13 are never read: only colour, size, weight, style and family can change, and
        // every other property keeps the style's value even when its mask bit is clear.
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle as FontStyle? else style.fontStyle,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
        )
    }
}
