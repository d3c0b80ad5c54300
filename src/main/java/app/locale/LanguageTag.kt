/*
 * Wraps a Locale so that equality, hashing and toString all go through its language tag string.
 * Two wrappers are equal whenever their locales produce the same tag.
 */
package app.locale

import java.util.Locale

class LanguageTag(val locale: Locale) {

    constructor(tag: String) : this(Locale.forLanguageTag(tag))

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LanguageTag) return false
        if (this === other) return true
        // The comparison uses tag strings rather than the Locale objects, which keeps equals
        // consistent with hashCode.
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int = locale.toLanguageTag().hashCode()
    override fun toString(): String = locale.toLanguageTag()

    companion object {
        val default: LanguageTag get() = LocaleListHolder.current().tags[0]
    }
}
