// Stand-in for androidx.compose.foundation.gestures.z_2, an R8 merge bin of the app's own no-argument lambdas (not
// foundation): only kind 13, an item of my profile's status menu, which hands its status to the callback and closes
// the menu.
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function0 {
    private final Function1 callback;
    private final int kind;
    private final Object value;
    private final MutableState open;

    public z_2(Function1 callback, int kind, Object value, MutableState open) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
        this.open = open;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("z_2 kind " + kind + " is not written");
        }
        callback.invoke(value);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
