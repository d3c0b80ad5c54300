/*
 * Forwards list prefetch requests to its base class. It reuses the single request object p for
 * every call, overwriting its layout info and item factory before passing it on.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.e1_2;
import androidx.compose.foundation.lazy.layout.x1_2;

public final class j_2 extends androidx.compose.foundation.lazy.layout.e_2 implements c0_2 {

    /**
     * Shared by b and d, so a request must be used before the next call overwrites it.
     */
    public final i p = new i();

    public j_2(androidx.compose.foundation.lazy.layout.x_2 state) {
        super(state, false, 2, null);
    }

    @Override
    public final void b(i0_2 itemFactory, x_2 layoutInfo) {
        i slotRequest = this.p;
        slotRequest.a = layoutInfo;
        slotRequest.b = itemFactory;
        j(slotRequest);
    }

    @Override
    public final void a(x1_2 scope, int index) {
        int count = ((e1_2.a_2) scope).a;
        // A count of -1 means none was set, and two items are then scheduled; for index 5 that
        // schedules 5 and 6.
        if (count == -1) {
            count = 2;
        }
        for (int offset = 0; offset < count; offset++) {
            ((e1_2.a_2) scope).a(index + offset);
        }
    }

    @Override
    public final void d(i0_2 itemFactory, float f, x_2 layoutInfo) {
        i slotRequest = this.p;
        slotRequest.a = layoutInfo;
        slotRequest.b = itemFactory;
        i(slotRequest, f);
    }
}
