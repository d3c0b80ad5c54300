// Stands in for InfiniteRepeatableSpec (androidx.compose.animation.core) under its R8 name: a tween (d2_2) repeated
// in a RepeatMode after a start offset (u_2.k: its delay in ms); real is the library's infiniteRepeatable.
package androidx.compose.animation.core

class l0_2(val animation: d2_2, val repeatMode: RepeatMode, val initialStartOffset: Long, marker: Any?) {
    val real: InfiniteRepeatableSpec<Float>
        get() = infiniteRepeatable(animation.real, repeatMode, StartOffset(initialStartOffset.toInt()))
}
