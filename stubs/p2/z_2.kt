// Stands in for the TextDirection companion (androidx.compose.ui.text.style.TextDirection) under its R8 name: the
// constants as the Int values the compiled code passes (b = the companion); box turns such a value back into the
// library's TextDirection.
package p2

import androidx.compose.ui.text.style.TextDirection

object z_2 {
    @JvmField val b: TextDirection.Companion = TextDirection.Companion
    @JvmField val c: Int = 1 // Ltr
    @JvmField val d: Int = 2 // Rtl
    @JvmField val e: Int = 3 // Content
    @JvmField val f: Int = 4 // ContentOrLtr
    @JvmField val g: Int = 5 // ContentOrRtl

    // Nullable and named, so that Java sees the boxed TextDirection under this name (a function returning a value
    // class is otherwise renamed for the JVM).
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextDirection? = when (value) {
        // Any value other than 1 to 5, such as 0, comes back as Unspecified, while the library's
        // own boxing keeps any Int as given.
        c -> TextDirection.Ltr
        d -> TextDirection.Rtl
        e -> TextDirection.Content
        f -> TextDirection.ContentOrLtr
        g -> TextDirection.ContentOrRtl
        else -> TextDirection.Unspecified
    }
}
