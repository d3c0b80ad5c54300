/*
 * Read-only collection of LanguageTag values backed by a list. The string constructor splits on
 * commas and trims each piece before parsing it as a tag. Equality and hashing follow the backing
 * list, so two lists with the same tags in a different order are not equal.
 */
package app.locale

class LocaleList2(val tags: List<LanguageTag>) : Collection<LanguageTag> {
    constructor(tags: String) : this(
        tags.split(",").map { LanguageTag(it.trim()) }
    )

    constructor(vararg tags: LanguageTag) : this(tags.toList())

    companion object {
        val EMPTY = LocaleList2(emptyList())
    }

    /**
     * size is read once at construction, which is sound only because tags is never reassigned.
     */
    override val size: Int = tags.size

    override fun contains(element: LanguageTag): Boolean =
        element in tags

    override fun containsAll(elements: Collection<LanguageTag>): Boolean =
        tags.containsAll(elements)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LocaleList2) return false

        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int = tags.hashCode()

    override fun isEmpty(): Boolean = tags.isEmpty()

    override fun iterator(): Iterator<LanguageTag> = tags.iterator()

    override fun toString(): String = "LocaleList(localeList=$tags)"
}
