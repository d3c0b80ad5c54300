/*
 * Lists the app's selectable languages, each paired with its ISO code.
 */
package com.nexus.nxworkplace

enum class Language(
    val iso: String,
) {
    English(
        iso = "en",
    ),
    Persian(
        iso = "fa",
    ),
}
