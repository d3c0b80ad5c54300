// Part of the geometry stand-ins (Offset, Size2): reads the library's boxed Offset and Size, which Java cannot
// unbox, into their packed values, and builds the library's Offset from one.
package geometry

import androidx.compose.ui.geometry.Size

object GeometryValues {
    @JvmStatic
    fun packedOffset(value: Any?): Long {
        val offset = value as androidx.compose.ui.geometry.Offset
        return Offset.pack(offset.x, offset.y)
    }

    @JvmStatic
    fun packedSize(value: Any?): Long {
        val size = value as Size
        return Offset.pack(size.width, size.height)
    }

    fun toOffset(packed: Long): androidx.compose.ui.geometry.Offset =
        androidx.compose.ui.geometry.Offset(Offset.x(packed), Offset.y(packed))
}
