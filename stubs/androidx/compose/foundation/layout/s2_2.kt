// Stands in for an R8 merge of SizeKt (androidx.compose.foundation.layout) under its R8 name; each member hands on to
// the real size modifier named on it (sizes in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * In v, unbounded is never passed on, so it stays at the library default of false even where bit 1
 * of mask is clear.
 */
object s2_2 {
    /** fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** size(width, height) */
    @JvmStatic
    fun a(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** defaultMinSize(minWidth, minHeight); bit 0 of mask leaves minWidth unspecified, bit 1 minHeight. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
    )

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height) (the compiled spacers between a column's rows, the dividers' 1 dp, the OTP cell's 40 dp) */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max) */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** heightIn(min, max); bit 0 of mask leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a bit set in mask leaves that bound unspecified. */
    @JvmStatic
    fun l(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier {
        fun bound(value: Float, bit: Int) = if (mask and bit != 0) androidx.compose.ui.unit.Dp.Unspecified else value.dp
        return modifier.sizeIn(bound(minWidth, 1), bound(minHeight, 2), bound(maxWidth, 4), bound(maxHeight, 8))
    }

    /** size(size) */
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) */
    @JvmStatic
    fun p(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** width(width) (the compiled spacers between a row's items, the OTP cell's 45 dp, the call screen's 220 dp row) */
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** wrapContentHeight() */
    @JvmStatic
    fun u(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** wrapContentSize(align, unbounded); bit 0 of mask takes the default alignment, bit 1 the default unbounded. */
    @JvmStatic
    fun v(modifier: Modifier, align: androidx.compose.ui.Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.Center else align)

    /** fillMaxWidth() */
    @JvmStatic
    fun w(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
