// Stands in for VectorKt (androidx.compose.ui.graphics.vector) under its R8 name: a = EmptyPath.
package androidx.compose.ui.graphics.vector

object n_2 {
    @JvmField
    val a: List<PathNode> = EmptyPath
}
