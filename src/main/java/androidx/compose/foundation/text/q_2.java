/*
 * Pairs a u2_2 holder with a callback in a one-argument function. Kind 0 publishes an incoming
 * layout result into the holder's a state, then passes it to the callback, skipping either step
 * when its target is null. Any other kind adds the callback to the holder's c list and returns an
 * s2_2, whose dispose removes it again.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
    public final int a;
    public final u2_2 b;
    public final Function1 c;

    public q_2(u2_2 holder, Function1 callback, int kind) {
        this.a = kind;
        this.b = holder;
        this.c = callback;
    }

    @Override // vm.Function1
    public final Object invoke(Object value) {
        switch (this.a) {
            case 0:
                androidx.compose.ui.text.w0_2 layoutResult = (androidx.compose.ui.text.w0_2) value;
                u2_2 holder = this.b;
                if (holder != null) {
                    ((androidx.compose.runtime.MutableState) holder.a).setValue(layoutResult);
                }
                Function1 callback = this.c;
                if (callback != null) {
                    callback.invoke(layoutResult);
                }
                return Unit.INSTANCE;
            default:
                // This branch does no null checks on the holder or the callback.
                SnapshotStateList listeners = this.b.c;
                listeners.add(this.c);
                return new s2_2(this.b, this.c);
        }
    }
}
