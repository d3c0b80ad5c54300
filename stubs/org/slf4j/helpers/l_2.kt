// Stand-in for org.slf4j.helpers.l_2, an R8 merge bin of the app's own small utilities (not slf4j).
// Only the members the project calls: b0 = take the text of a JSON string literal ("\"a\\\"b\"" -> "a\"b"),
// any other text unchanged; done with kotlinx.serialization.
package org.slf4j.helpers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object l_2 {
    @JvmStatic
    fun b0(text: String): String {
        val t = text.trim()
        return if (t.length >= 2 && t.startsWith('"') && t.endsWith('"')) Json.decodeFromString(String.serializer(), t) else text
    }
}

fun String.b0(): String = l_2.b0(this)
