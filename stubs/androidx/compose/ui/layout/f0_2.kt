// Stands in for androidx.compose.ui.layout's LayoutCoordinates helpers under their R8 name: e = positionInRoot,
// as the project's geometry.Offset.
package androidx.compose.ui.layout

object f0_2 {
    @JvmStatic
    fun e(coordinates: e0_2): geometry.Offset {
        val position = coordinates.positionInRoot()
        return geometry.Offset(geometry.Offset.pack(position.x, position.y))
    }
}
