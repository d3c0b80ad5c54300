/*
 * Composable callback whose seven fields are set once in the constructor and only read in invoke.
 * When the composer does not skip, it first hands the d_2 loader to o0_2.i. It then wraps an i4_2,
 * built from the stored name, path, preview class, index, adapter and offset, in a composable
 * lambda with a fixed key. That lambda goes to adapter.a with flags 6.
 */
package androidx.compose.ui.tooling;

import androidx.compose.material3.i4_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.q0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class e_2 implements Function2 {
    public final d_2 a;
    public final ComposeViewAdapter b;
    public final String c;
    public final String d;
    public final Class f;
    public final int g;
    public final long i;

    public e_2(d_2 resourceLoader, ComposeViewAdapter adapter, String name, String path, Class previewClass, int index, long offset) {
        this.a = resourceLoader;
        this.b = adapter;
        this.c = name;
        this.d = path;
        this.f = previewClass;
        this.g = index;
        this.i = offset;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changedBits = (Integer) p1;
        // Same test as in c_2: changed=2 passes shouldRun false to X, and if X answers false, a0
        // skips the body.
        boolean shouldRun = (changedBits & 3) != 2;
        int forceBit = changedBits & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(forceBit, shouldRun)) {
            o0_2.i(this.a, composerImpl);
            String name = this.c;
            String path = this.d;
            Class previewClass = this.f;
            int index = this.g;
            ComposeViewAdapter adapter = this.b;
            long offset = this.i;
            adapter.a(androidx.compose.runtime.internal.j_2.e(-1310372571, new i4_2(name, path, previewClass, index, adapter, offset), composerImpl), composerImpl, 6);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
