/*
 * Composable lambda whose body is chosen by the variant tag a, so one class serves several call
 * sites. Each call reads the captured long b and the captured object c, casting c to the type its
 * variant expects. Variant 1 forwards to z1_2.c, variant 2 invokes a captured Function3, and any
 * tag other than 0, 1 and 2 passes c as text to oa_2.c.
 */
package androidx.compose.foundation.text;

import androidx.compose.material3.oa_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2 {
    /**
     * Variant tag: the first two constructors set 0 and 1 and the third sets any value. Tags other
     * than 0, 1 and 2 fall to the default branch, which casts c to String.
     */
    public final int a;
    public final long b;
    public final Object c;

    public a_2(long size, androidx.compose.ui.Modifier modifier) {
        a = 0;
        this.b = size;
        c = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = a;
        long value = this.b;
        // Always false, so in the default branch shouldExecute reduces to (changed & 3) != 2.
        boolean fallback = false;
        Object captured = c;
        switch (variant) {
            case 0:
                {
                    // The text cursor handle of foundation (its body e_2.b, the library's own handle drawing, is out of the build):
                    // it waits in a_2Pending.java until e_2 compiles.
                    throw new UnsupportedOperationException("a_2 variant 0 (the cursor handle) is not in this build");
                }
            case 1:
                {
                    Function2 content = (Function2) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only unboxed, so a non-Integer fails the cast
                    // and null throws; z1_2.c always receives w_2.I(1) instead.
                    androidx.compose.material3.internal.z1_2.c(value, content, composer, androidx.compose.runtime.w_2.I(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function3 content = (Function3) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // With changed = 6 the low bits are 2, so shouldExecute is false and forceBit
                    // is 0. With changed = 7 both are set. X decides from the pair whether the
                    // body runs.
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceBit = 1 & changed;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceBit, shouldExecute)) {
                        androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
                        // The long is wrapped in c0_2 before it reaches content, and 0 is passed
                        // as its changed flags.
                        content.invoke(new androidx.compose.ui.graphics.c0_2(value), composerImpl, 0);
                    } else {
                        // Taken when X returns false; content is not invoked on this path.
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceBit, shouldExecute)) {
                        androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
                        long fontSize = ln.c_2.B(14);
                        p2.i0_2.a.getClass();
                        int overflow = p2.i0_2.c;
                        // The captured String is the text. this.b goes in third position, fontSize
                        // from ln.c_2.B(14) in fourth, and the overflow from p2.i0_2.c in ninth;
                        // the remaining arguments are constants.
                        oa_2.c(text, null, this.b, fontSize, null, 0L, null, 0L, overflow, false, 1, 0, null, composerImpl, 24576, 24960, 241642);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1; the changed argument is not stored.
     */
    public a_2(long color, Function2 content, int changed) {
        a = 1;
        this.b = color;
        c = content;
    }

    /**
     * The caller picks the tag, so passing 0 here reaches the variant that throws.
     */
    public a_2(Object captured, long value, int variant) {
        a = variant;
        c = captured;
        b = value;
    }
}
