/*
 * A Compose modifier element that creates a KeyInputNode from two optional key callbacks. On
 * update it pushes the new callbacks into the existing node instead of recreating it.
 */
package keyevent

import android.view.KeyEvent
import androidx.compose.ui.node.ModifierNodeElement

private class KeyInputModifierElement(
    private val onKeyEvent: ((KeyEvent) -> Boolean)?,
    private val onPreKeyEvent: ((KeyEvent) -> Boolean)?,
) : ModifierNodeElement<KeyInputNode>() {
    override fun create(): KeyInputNode {
        return KeyInputNode(onKeyEvent, onPreKeyEvent)
    }

    override fun update(node: KeyInputNode) {
        node.onKeyEvent = onKeyEvent
        node.onPreKeyEvent = onPreKeyEvent
    }

    override fun hashCode(): Int {
        var result = onKeyEvent.hashCode()
        result = 31 * result + onPreKeyEvent.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyInputModifierElement) return false
        // Callbacks are compared by reference, so a new lambda instance on each recomposition
        // counts as a change and triggers update.
        if (onKeyEvent !== other.onKeyEvent) return false
        if (onPreKeyEvent !== other.onPreKeyEvent) return false
        return true
    }
}
