// Stands in for compose-dnd's drag types (not served) under their R8 names: g_2 the dragged item's state (a: its
// key, b: its data, the pointer in the root), i the drop strategy and h_2.a its default (the surface under the
// pointer). Only the members called.
package com.mohamedrejeb.compose.dnd.drag

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class g_2<T>(val a: Any, val b: T, x: Float, y: Float) {
    var x by mutableFloatStateOf(x)
    var y by mutableFloatStateOf(y)
}

interface i

object h_2 {
    /**
     * This is empty here, and f_2 takes the first target under the pointer, while the library's
     * strategies choose among overlapping targets.
     */
    @JvmField
    val a: i = object : i {}
}
