// Stands in for kotlin.ranges.IntRange under its R8 name (m_2.l(from, until) builds one): its ints in order, through
// an iterator whose c tells whether another is left (g_2).
package an

/**
 * Iteration only; IntRange also has contains, isEmpty and step.
 */
class f_2(val first: Int, val last: Int) : Iterable<Int> {
    override fun iterator(): IntIterator = g_2(first, last)
}
