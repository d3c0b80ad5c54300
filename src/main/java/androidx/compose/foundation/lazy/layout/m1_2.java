/*
 * Declares an index-taking suspending-style call with a Continuation, plus float, int and
 * semantics accessors.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.coroutines.Continuation;

public interface m1_2 {
    Object c(int index, Continuation continuation);

    androidx.compose.ui.semantics.d_2 d();

    float b();

    int e();

    float f();

    int a();
}
