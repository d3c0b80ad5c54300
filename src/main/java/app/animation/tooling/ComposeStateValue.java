/*
 * A read-only State view over a MutableState that w_2.w creates from the initial value. getValue
 * reads through to that state on every call.
 */
package app.animation.tooling;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;

public final class ComposeStateValue implements State {
    public final MutableState state;

    public ComposeStateValue(Object s) {
        this.state = w_2.w(s);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
