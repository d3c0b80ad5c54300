// Stands in for PointerInputEventHandler of a newer androidx.compose.ui (1.8: the block that pointerInput runs),
// which the project's compiled handlers implement; Compose UI 1.7 takes a plain suspend block, see p0_2.b.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun invoke(scope: PointerInputScope)
}
