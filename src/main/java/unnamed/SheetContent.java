/*
 * A two-argument composable body that takes a Composer and an Integer of changed flags and draws
 * according to variant. Variant 0 hands onDismiss to AppContextHolder.SheetBody. Variant 1 passes
 * onDismiss and ComposableLambdaHolder.iconContent to y_2.g, and calls a0 instead when X returns
 * false.
 */
package unnamed;

import androidx.compose.material3.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;

import appContextApi.AppContextHolder;

import com.nexus.nxworkplace.presentation.profile.groupprofile.components.ComposableLambdaHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SheetContent implements Function2 {
    public final int variant;
    public final Function0 onDismiss;

    // 第一个参数不参与逻辑，始终使用 variant 0
    public SheetContent(int ignored, Function0 onDismiss) {
        this.variant = 0;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                changed.getClass();
                // The incoming changed value is only null-checked; the flags passed on are
                // whatever w_2.I(1) returns.
                int updatedFlags = w_2.I(1);
                AppContextHolder.SheetBody(this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedValue = changed;
                // z is false only when the low two bits equal 2, so changed 6 (binary 110) gives
                // false and changed 3 gives true.
                boolean z = (changedValue & 3) != 2;
                int i = changedValue & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(i, z)) {
                    t1_2 traceMarker = q_2.a;
                    ComposableLambdaHolder.INSTANCE.getClass();
                    androidx.compose.runtime.internal.e_2 iconContent = ComposableLambdaHolder.iconContent;
                    y_2.g(this.onDismiss, null, false, null, null, iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This one-argument constructor is the only way to reach variant 1, the default branch of
     * invoke.
     */
    public SheetContent(Function0 onDismiss) {
        this.variant = 1;
        this.onDismiss = onDismiss;
    }
}
