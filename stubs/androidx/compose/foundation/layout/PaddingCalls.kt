// Helpers for the stand-in f_2 (an R8 merge of PaddingKt, OffsetKt and IntrinsicKt of
// androidx.compose.foundation.layout): the dp-taking modifiers, which Java cannot call by their mangled names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * In d only bit 0 of mask is read, so mask 3 still gives a vertical padding of value, whereas
 * PaddingValues with both arguments left at their defaults has 0 dp on every side.
 */
object PaddingCalls {
    /** PaddingValues(all) */
    @JvmStatic
    fun b(all: Float): PaddingValues = PaddingValues(all.dp)

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun c(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** PaddingValues(horizontal, vertical) with one of them left at 0: bit 0 of mask horizontal, bit 1 vertical. */
    @JvmStatic
    fun d(value: Float, mask: Int): h2_2 = object : h2_2, PaddingValues by
        (if (mask and 1 != 0) PaddingValues(vertical = value.dp) else PaddingValues(horizontal = value.dp)) {}

    /** padding(all) */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(all) */
    @JvmStatic
    fun x(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun y(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical); a bit set in mask leaves that side at 0 (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun z(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else horizontal.dp,
        if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun A(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom); a bit set in mask leaves that side at 0 (start, top, end, bottom). */
    @JvmStatic
    fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** padding(paddingValues) */
    @JvmStatic
    fun E(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(paddingValues) */
    @JvmStatic
    fun w(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** height(intrinsicSize) */
    @JvmStatic
    fun p(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** statusBarsPadding() */
    @JvmStatic
    fun q(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** offset(offset) */
    @JvmStatic
    fun t(modifier: Modifier, offset: kotlin.jvm.functions.Function1<Density, IntOffset>): Modifier =
        modifier.offset { offset.invoke(this) }

    /** offset(x, y) */
    @JvmStatic
    fun u(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
