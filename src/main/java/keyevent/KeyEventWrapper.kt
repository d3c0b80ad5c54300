package keyevent

import android.view.KeyEvent

/**
 * A wrapper around Android's native KeyEvent.
 *
 * @property nativeKeyEvent the wrapped native KeyEvent
 */
internal class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {

    /**
     * Determines if two KeyEvent instances are the same based on its native KeyEvent member
     */
    override fun equals(other: Any?): Boolean =
        other is KeyEventWrapper && nativeKeyEvent == other.nativeKeyEvent

    /**
     * Uses the hashCode of its native KeyEvent member
     */
    override fun hashCode(): Int = nativeKeyEvent.hashCode()

    /**
     * Labelled KeyEvent rather than the wrapper name; the native event's own string carries the
     * detail.
     */
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
