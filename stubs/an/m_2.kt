// Stands in for an R8 merge of kotlin.ranges (RangesKt) under its R8 name: d(value, min, max) = value.coerceIn(min, max),
// l(from, to) = from until to (f_2).
package an

object m_2 {
    @JvmStatic
    fun d(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun l(from: Int, to: Int): f_2 = f_2(from, to - 1)
}
