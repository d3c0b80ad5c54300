package norderio.videoplayer.ui.component;

import androidx.compose.runtime.MutableState;

import functionApi.NoArgFunction;

import kotlin.Unit;

/**
 * kind sets the order of the two side effects.
 */
public final class DismissAction implements NoArgFunction {
    public final int kind;
    public final MutableState visible;
    public final NoArgFunction onDismissRequest;

    public DismissAction(NoArgFunction onDismissRequest, MutableState visible, int kind) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Hides first, so onDismissRequest already sees visible as false.
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.onDismissRequest.invoke();
                return Unit.INSTANCE;
            // Calls back first, then clears the state to null.
            case 1:
                this.onDismissRequest.invoke();
                this.visible.setValue(null);
                return Unit.INSTANCE;
            // Calls back first, then sets the state to false.
            default:
                this.onDismissRequest.invoke();
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
