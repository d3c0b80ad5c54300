// Stands in for the renamed holder "unit.TextUnit" of androidx.compose.ui.unit.TextUnit as the compiled code reads
// it: packed(textUnit) gives the packed Long of a boxed TextUnit that the library (or a Kotlin Pair) hands over.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

object TextUnit {
    @JvmStatic
    fun packed(value: Any?): Long = (value as androidx.compose.ui.unit.TextUnit).packedValue
}
