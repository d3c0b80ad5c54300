// Stands in for the Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal) under its R8
// name: a composable lambda made from one of the project's blocks, handing on to a real ComposableLambdaImpl.
// The real one calls the block through a Bridge, which wraps the real Composer in a q0_2 first.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.q0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Only lambdas of up to seven arguments (composer and changed included) are handled here, while
 * the library's ComposableLambdaImpl also takes longer parameter lists.
 */
public final class e_2 implements Function2, Function3, Function4, Function5, Function6, Function7 {
    public final ComposableLambdaImpl real;
    private Bridge bridge;

    public e_2(int key, boolean tracked, Object block) {
        this.bridge = new Bridge(block);
        this.real = new ComposableLambdaImpl(key, tracked, bridge);
    }

    /** update(block): a new block replaces the old one and invalidates the groups that read this lambda. */
    public void update(Object block) {
        // The block is compared by identity here, where the library's update compares with equals,
        // so an equal but distinct block (such as another reference to the same function) still
        // replaces the bridge and invalidates the groups that read this lambda.
        if (bridge.block != block) {
            bridge = new Bridge(block);
            real.update(bridge);
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((Function2) real).invoke(q0_2.unwrap(p0), p1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return ((Function3) real).invoke(p0, q0_2.unwrap(p1), p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return ((Function4) real).invoke(p0, p1, q0_2.unwrap(p2), p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((Function5) real).invoke(p0, p1, p2, q0_2.unwrap(p3), p4);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function6) real).invoke(p0, p1, p2, p3, q0_2.unwrap(p4), p5);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function7) real).invoke(p0, p1, p2, p3, p4, q0_2.unwrap(p5), p6);
    }

    /** invoke(p1, p2, composer, changed), the two-parameter form */
    public Object d(Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** The block as the real ComposableLambdaImpl calls it: the composer (second to last) becomes a q0_2. */
    static final class Bridge implements Function2, Function3, Function4, Function5, Function6, Function7,
            kotlin.jvm.internal.FunctionBase {
        final Object block;

        Bridge(Object block) {
            this.block = block;
        }

        /**
         * The block's own arity: the runtime checks it before it calls the lambda with one to five arguments (a
         * Bridge answers every FunctionN, so without this it would count as a Function2).
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            Class<?>[] arities = {Function7.class, Function6.class, Function5.class, Function4.class, Function3.class};
            for (int i = 0; i < arities.length; i++) {
                if (arities[i].isInstance(block)) {
                    return 7 - i;
                }
            }
            return 2;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge && ((Bridge) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            return ((Function2) block).invoke(q0_2.of(p0), p1);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            return ((Function3) block).invoke(p0, q0_2.of(p1), p2);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3) {
            return ((Function4) block).invoke(p0, p1, q0_2.of(p2), p3);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
            return ((Function5) block).invoke(p0, p1, p2, q0_2.of(p3), p4);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function6) block).invoke(p0, p1, p2, p3, q0_2.of(p4), p5);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function7) block).invoke(p0, p1, p2, p3, p4, q0_2.of(p5), p6);
        }
    }
}
