package app.animation.tooling;

import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.w_2;

public final class ComposeStateValue implements m3_2 {
    public final n1_2 state;

    public ComposeStateValue(Object s) {
        // getValue reads this state, which is built once from s.
        this.state = w_2.w(s);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
