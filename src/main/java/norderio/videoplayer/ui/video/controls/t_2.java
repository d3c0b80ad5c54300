/*
 * Runs one of three no-argument actions chosen by kind. Each action reads the shared MutableState
 * and passes its value to callback. The constructor fixes all three fields, so one instance always
 * runs the same action.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.runtime.MutableState;

import com.zalvetro.design.rhinomap.utils.location.MapLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument actions that the compiled code shares under one class; kind selects the body. Kind 10 (the location
 * picker's Send Location button): hands the selected location, if one is selected, to the callback. Kinds 11 and
 * 12 (the audio waveform's drag end and drag cancel, from PointerGestureHandler): hand the dragged progress to it.
 */
public final class t_2 implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public t_2(Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind is read only here. Any value other than 10, 11 or 12 reaches the default and
        // throws, so a wrong kind fails on the first invocation, not at construction.
        switch (kind) {
            case 10: {
                // The cast assumes state holds a MapLocation or null for kind 10. Null means
                // nothing is selected, and the callback is then skipped entirely.
                MapLocation location = (MapLocation) state.getValue();
                if (location != null) {
                    callback.invoke(location);
                }
                return Unit.INSTANCE;
            }
            case 11:
            case 12:
                // Kinds 11 and 12 pass the value on unchecked, null included. Like kind 10, they
                // return Unit.
                callback.invoke(state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t_2 kind " + kind);
        }
    }
}
