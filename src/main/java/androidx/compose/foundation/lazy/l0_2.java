/*
 * Supplies a remembered list state for composition and a fixed, empty layout info. a(composer)
 * caches a state factory in the composer's slot, creating a new one when the slot is empty or a
 * change is reported. It then passes that factory with the state's saver to r1.n_2.e, whose result
 * is returned as the state.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.q0_2;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class l0_2 {
    public static final x_2 a;

    public static final h0_2 a(androidx.compose.runtime.Composer composer) {
        Object[] inputs = new Object[0];
        h0_2.x.getClass();
        kg.d_2 saver = h0_2.y;
        // The bitwise or evaluates both checks; invalid is true if either reports a change.
        boolean invalid = ((q0_2) composer).d(0) | ((q0_2) composer).d(0);
        q0_2 composerImpl = (q0_2) composer;
        Object cached = composerImpl.S();
        // A new factory is stored when the slot holds the empty marker n_2.a or when the inputs
        // changed.
        if (invalid || cached == androidx.compose.runtime.n_2.a) {
            cached = new am.a_2(16);
            composerImpl.s0(cached);
        }
        return (h0_2) r1.n_2.e(inputs, saver, (Function0) cached, composerImpl, 0);
    }

    static {
        // The empty layout info uses an empty measure result, no visible items, vertical
        // orientation and zero offsets and counts.
        k0_2 measureResult = new k0_2(0);
        List mVisibleItemsInfo = kotlin.collections.z_2.emptyList();
        Orientation mOrientation = Orientation.Vertical;
        CoroutineScope mCoroutineScope = kotlinx.coroutines.f0_2.c(EmptyCoroutineContext.INSTANCE);
        u2.e_2 mDensity = androidx.camera.core.impl.utils.q_2.a();
        long mPlacementConstraints = u2.c_2.b(0, 0, 15);
        a = new x_2(null, 0, false, 0.0F, measureResult, 0.0F, false, mCoroutineScope, mDensity, mPlacementConstraints,
                mVisibleItemsInfo, 0, 0, 0, false, mOrientation, 0, 0, null);
    }
}
