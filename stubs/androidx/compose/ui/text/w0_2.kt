// Stands in for TextLayoutResult (androidx.compose.ui.text) under its R8 name, for compiled Java callers that read
// it: wraps the library's layout result (of), b = its multiParagraph, whose g(position) = getOffsetForPosition
// for a packed Offset.
package androidx.compose.ui.text

class w0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val b: Paragraphs = Paragraphs(real.multiParagraph)

    class Paragraphs(private val real: MultiParagraph) {
        fun g(position: Long): Int = real.getOffsetForPosition(geometry.GeometryValues.toOffset(position))
    }

    companion object {
        /** The library's TextLayoutResult (or null) wrapped. */
        @JvmStatic
        fun of(value: Any?): w0_2? = (value as TextLayoutResult?)?.let { w0_2(it) }
    }
}
