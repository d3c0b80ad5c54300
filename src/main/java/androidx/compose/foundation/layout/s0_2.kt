/*
 * Single-argument callback that shares one Ref.ObjectRef. Kinds 0 and 1 and the last branch store
 * their argument into the ref and return Unit, while kinds 2 to 4 return a Boolean that compares
 * their argument with the ref's element by identity.
 */
package androidx.compose.foundation.layout

import kotlin.jvm.internal.Ref

// Shared single-argument callback over a captured ref; [a] selects the behaviour.
class s0_2(
    ref: Ref.ObjectRef<Any?>,
    kind: Int
) : (Any?) -> Any? {
    val a: Int = kind
    val b: Ref.ObjectRef<Any?> = ref

    override fun invoke(p: Any?): Any? {
        return when (a) {
            0 -> {
                // The cast is nullable, so passing null clears the ref.
                b.element = p as androidx.compose.ui.layout.Placeable?
                Unit
            }

            1 -> {
                b.element = p as androidx.compose.ui.layout.Placeable?
                Unit
            }

            2 -> {
                val item: com.swmansion.rnscreens.y_2 = p as com.swmansion.rnscreens.g0_2
                // Because of &&, item.d() runs only when item is not the stored element.
                item !== b.element && item.d()
            }

            3 -> {
                val item = p as com.swmansion.rnscreens.y_2
                item !== b.element
            }

            4 -> {
                val item = p as com.swmansion.rnscreens.y_2
                item !== b.element
            }

            else -> {
                val item = p as xn.CapturedItem
                b.element = item
                Unit
            }
        }
    }
}
