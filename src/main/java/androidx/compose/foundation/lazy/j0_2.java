/*
 * Holds a gesture handler together with an item index as a UI element; it adds no behaviour of its
 * own.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.k2_2;

public final class j0_2 implements androidx.compose.ui.o_2 {
    public final int a;
    public final k2_2 b;

    public j0_2(k2_2 gestureHandler, int index) {
        this.a = index;
        this.b = gestureHandler;
    }
}
