// Stands in for an R8 merge of androidx.compose.ui.util's MathHelpers under its R8 name: N(start, stop, fraction) =
// lerp.
package tb

object d_2 {
    @JvmStatic
    fun N(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
