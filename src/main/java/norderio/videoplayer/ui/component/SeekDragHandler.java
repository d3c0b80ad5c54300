/*
 * Turns a horizontal drag into a new position clamped between 0 and width, writes it to
 * positionState, then reports it to onValueChange.
 */
package norderio.videoplayer.ui.component;

import an.MathUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.y_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SeekDragHandler implements Function2 {
    public final float width;
    public final Function1 onValueChange;
    public final MutableState durationState;
    public final MutableState positionState;

    public SeekDragHandler(float width, Function1 onValueChange, MutableState durationState, MutableState positionState) {
        this.width = width;
        this.onValueChange = onValueChange;
        this.durationState = durationState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y_2 change = (y_2) obj;
        s1.f_2 dragAmount = (s1.f_2) obj2;
        change.a();
        // The drag's x amount comes from the high 32 bits and is divided by the duration: with
        // width 300, duration 100 and a 20 px drag, delta is 0.2 and the step is 60, so 280 clamps
        // to 300 instead of reaching 340.
        float delta = Float.intBitsToFloat((int) (dragAmount.a >> 32)) / ((Number) this.durationState.getValue()).floatValue();
        MutableState position = this.positionState;
        position.setValue(MathUtils.clamp(PlayerComponents.readFloat(position) + delta * this.width, 0.0f, this.width));
        Float newValue = ((Number) position.getValue()).floatValue();
        this.onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
