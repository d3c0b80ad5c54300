// Stands in for kotlin.ranges.IntProgressionIterator under its R8 name: c = hasNext, read as a field.
package an

class g_2(first: Int, private val last: Int) : IntIterator() {
    private var next = first

    @JvmField
    var c: Boolean = first <= last

    override fun hasNext(): Boolean = c

    override fun nextInt(): Int {
        if (!c) throw NoSuchElementException()
        val value = next
        if (value == last) c = false else next++
        return value
    }
}
