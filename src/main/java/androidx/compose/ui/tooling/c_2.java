/*
 * Composable callback over a ComposeViewAdapter and a content object, with its behaviour fixed by
 * the constructor used: the two-argument constructor sets mode 0, the three-argument one mode 1.
 * invoke casts its arguments to a Composer and an Integer of changed flags. Mode 0 passes
 * adapter.g and the content to i.b unless the composer chooses to skip. Mode 1 always hands the
 * content to adapter.a.
 */
package androidx.compose.ui.tooling;

import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.w_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class c_2 implements Function2 {
    public final int a;
    public final ComposeViewAdapter b;
    public final androidx.compose.runtime.internal.e_2 c;

    public c_2(ComposeViewAdapter adapter, androidx.compose.runtime.internal.e_2 content) {
        a = 0;
        b = adapter;
        c = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = a;
        androidx.compose.runtime.internal.e_2 content = c;
        ComposeViewAdapter adapter = b;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                {
                    int changedBits = changed;
                    // shouldRun is false only when the low two bits equal 2. Example: changed=2
                    // gives shouldRun false and forceBit 0, and changed=3 gives true and 1; X
                    // decides with both, and a false answer makes a0 skip the body.
                    boolean shouldRun = (changedBits & 3) != 2;
                    int forceBit = changedBits & 1;
                    q0_2 composerImpl = (q0_2) composer;
                    if (composerImpl.X(forceBit, shouldRun)) {
                        androidx.camera.core.impl.utils.executor.i.b(adapter.g, content, composerImpl, 0);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    adapter.a(content, composer, w_2.I(7));
                    return Unit.INSTANCE;
                }
        }
    }

    // The extra int only selects the second behaviour of invoke.
    public c_2(ComposeViewAdapter adapter, androidx.compose.runtime.internal.e_2 content, int variant) {
        a = 1;
        b = adapter;
        c = content;
    }
}
