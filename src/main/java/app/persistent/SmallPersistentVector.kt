/*
 * Persistent list keeping at most 32 elements in one flat array; edits return another list instead
 * of changing this one. Growing past 32 turns it into a PersistentVector whose shift-0 root is a
 * full 32-element array, with the spill in a new 32-slot tail.
 */
package app.persistent

import app.immutable.ImmutableList
import app.immutable.PersistentList
import app.util.IndexChecks.checkElementIndex
import app.util.IndexChecks.checkPositionIndex

class SmallPersistentVector(val elements: Array<Any?>) :
    AbstractPersistentVector(), ImmutableList<Any?> {

    companion object {
        val EMPTY = SmallPersistentVector(arrayOf())
    }

    override val size: Int
        get() = elements.size

    // Returns the list without the elements that match the predicate.
    override fun filter(predicate: (Any?) -> Boolean): PersistentList<Any?> {
        // pass turns on at the first match; until then nothing is copied and dst stays at size, so
        // matching nothing returns this.
        var pass = false
        var dst = elements.size
        var result = elements

        elements.forEachIndexed { index, element ->
            if (predicate(element)) {
                if (!pass) {
                    pass = true
                    dst = index
                    // Copy only once something is dropped: kept elements before index are already
                    // in place, and later kept ones are packed down from dst.
                    result = elements.copyOf()
                }
            } else if (pass) {
                result[dst++] = element
            }
        }

        // Example: with [a, b, c, d] where b and d match, dst becomes 1 at b and c is written to
        // slot 1. It ends at 2, giving [a, c]; dropping everything gives EMPTY.
        return when (dst) {
            elements.size -> this
            0 -> EMPTY
            else -> SmallPersistentVector(result.copyOfRange(0, dst))
        }
    }

    override fun add(index: Int, element: Any?): PersistentList<Any?> {
        checkPositionIndex(index, elements.size)
        // Appending goes through add(element), which also handles the 32-element overflow.
        if (index == elements.size) {
            return add(element)
        }

        // Below 32 it still fits one array: copy the prefix, shift the suffix right, fill the gap.
        return if (elements.size < 32) {
            val buffer = arrayOfNulls<Any?>(elements.size + 1)
            elements.copyInto(buffer, 0, 0, index)
            elements.copyInto(buffer, index + 1, index, elements.size)
            buffer[index] = element

            SmallPersistentVector(buffer)
        } else {
            // At 32 the shifted copy keeps 32 slots, so the old last element falls off and goes to
            // tail slot 0. Inserting at 5, for example, moves slots 5 to 30 up one.
            val newElements = elements.copyOf()
            elements.copyInto(newElements, index + 1, index, elements.size - 1)
            newElements[index] = element

            PersistentVector(
                newElements,
                arrayOfNulls<Any?>(32).also { it[0] = elements[31] },
                size = elements.size + 1,
                shift = 0
            )
        }
    }

    override fun addAll(collection: Collection<Any?>): PersistentList<Any?> {
        val prevSize = elements.size

        // Example: 30 plus 2 elements stay in one 32-slot array; 30 plus 3 overflow and use the
        // builder.
        return if (prevSize + collection.size <= 32) {
            val newElements = elements.copyOf(prevSize + collection.size)
            collection.forEachIndexed { index, element ->
                newElements[prevSize + index] = element
            }

            SmallPersistentVector(newElements)
        } else {
            // Use builder if the resulting vector overflows branching factor
            builder().apply { addAll(collection) }.build()
        }
    }

    override fun builder(): PersistentVectorBuilder =
        PersistentVectorBuilder(
            vector = this,
            extraBuffer = null,
            trieBuffer = elements,
            indexOffset = 0
        )

    override fun removeAt(index: Int): PersistentList<Any?> {
        checkElementIndex(index, elements.size)

        if (elements.size == 1) {
            return EMPTY
        }

        // copyOf keeps the prefix, and the suffix then moves left over index; removing at 1 from
        // [a, b, c] gives [a, c].
        val newElements = elements.copyOf(elements.size - 1)
        elements.copyInto(newElements, index, index + 1, elements.size)

        return SmallPersistentVector(newElements)
    }

    override fun get(index: Int): Any? {
        checkElementIndex(index, size)
        return elements[index]
    }

    override fun indexOf(element: Any?): Int =
        elements.indexOf(element)

    override fun lastIndexOf(element: Any?): Int =
        elements.lastIndexOf(element)

    override fun listIterator(index: Int): ListIterator<Any?> {
        // index may equal size, placing the iterator after the last element.
        checkPositionIndex(index, elements.size)
        return PersistentVectorIterator(
            array = elements,
            vectorSize = elements.size,
            index = index
        )
    }

    override fun set(index: Int, element: Any?): PersistentList<Any?> {
        checkElementIndex(index, size)

        return SmallPersistentVector(elements.copyOf().also {
            it[index] = element
        })
    }

    override fun add(element: Any?): PersistentList<Any?> {
        if (elements.size < 32) {
            return SmallPersistentVector(elements.copyOf(elements.size + 1).also {
                it[elements.size] = element
            })
        } else {
            // At exactly 32 the existing array becomes the root as is, and the new element starts
            // the tail.
            return PersistentVector(
                elements, arrayOfNulls<Any?>(32).also { it[0] = element },
                size = elements.size + 1,
                shift = 0
            )
        }
    }
}
