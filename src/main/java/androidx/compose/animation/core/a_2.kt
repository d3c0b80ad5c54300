/*
 * A reusable one-argument callback whose behaviour depends on kind. Only kind 8 has a body, and
 * any other kind throws IllegalStateException on invoke, not on construction. Kind 8 writes the
 * progress to state before calling first and then second, so both see the state already updated.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * One-argument pointer callbacks that the compiled code shares under one class; kind selects the body. Kind 8 (the
 * audio waveform's tap, from PointerGestureHandler): the tapped position, as a fraction of the waveform's width
 * limited to 0..1, goes into the local progress state and then to the seek-start and seek-complete callbacks.
 */
class a_2(
    @JvmField val scope: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            8 -> {
                val progress = progressAt(scope, arg)
                state.value = progress
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(progress)
                @Suppress("UNCHECKED_CAST")
                (second as Function1<Any?, Any?>).invoke(progress)
                return Unit
            }
            else -> throw IllegalStateException("a_2 kind $kind")
        }
    }

    companion object {
        /** The horizontal position of [offset] over the width of the pointer-input [scope], limited to 0..1. */
        @JvmStatic
        fun progressAt(scope: Any?, offset: Any?): Float {
            val width = (scope as PointerInputScope).size.width
            val x = geometry.Offset.x(geometry.Offset.of(offset).packedValue)
            return (x / width).coerceIn(0.0f, 1.0f)
        }
    }
}
