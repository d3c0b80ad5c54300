// Stands in for an animated Float value (androidx.compose.animation.core's Animatable, under its R8 name) as the
// message popup's content reads it: f() = its current value, here a Compose State<Float> the popup animates.
package androidx.compose.animation.core;

import androidx.compose.runtime.State;

/**
 * Only reads the value, unlike Animatable, which also has animateTo and snapTo.
 */
public final class b_2 {
    public final State state;

    public b_2(State state) {
        this.state = state;
    }

    public Object f() {
        return state.getValue();
    }
}
