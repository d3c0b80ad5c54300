/*
 * Copies the platform's default LocaleList into a LocaleList2, wrapping each Locale in a
 * LanguageTag.
 */
package app.locale

import android.os.LocaleList

/**
 * The platform's current locale list, read on each call, as a LocaleList2 in the platform's
 * order of preference.
 */
object LocaleListHolder {
    fun current(): LocaleList2 {
        val platform = LocaleList.getDefault()
        return LocaleList2(List(platform.size()) { LanguageTag(platform[it]) })
    }
}
