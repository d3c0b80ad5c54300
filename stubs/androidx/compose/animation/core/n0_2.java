// Stands in for InfiniteTransition (androidx.compose.animation.core) under its R8 name: the library's own (real),
// and a_2, one of its animated values (a float, or a colour): a State, whose value the compiled code also reads
// through d as a MutableState.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class n0_2 {
    public final InfiniteTransition real;

    public n0_2(InfiniteTransition real) {
        this.real = real;
    }

    public static final class a_2 implements State<Object> {
        public final State<?> real;
        /** The value again, as the MutableState the compiled code casts it to (read only). */
        public final MutableState<Object> d;

        public a_2(State<?> real) {
            this.real = real;
            this.d = new MutableState<Object>() {
                @Override
                public Object getValue() {
                    return a_2.this.real.getValue();
                }

                @Override
                public void setValue(Object value) {
                    throw new UnsupportedOperationException("an animated value is not set");
                }

                @Override
                public Object component1() {
                    return getValue();
                }

                @Override
                public Function1<Object, kotlin.Unit> component2() {
                    return value -> {
                        setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
                }
            };
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }
    }
}
