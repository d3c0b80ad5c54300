/*
 * Deferred call of a composable by name: invoke passes the function and group names, the captured
 * composer and arguments from m_2.b to a_2.c. Any failure is first unwrapped through
 * ReflectiveOperationException causes. The result is stored in adapter.j while holding that
 * holder's b monitor. The original exception is then rethrown unchanged, so callers still see it.
 */
package androidx.compose.ui.tooling;

import androidx.compose.runtime.q0_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class f_2 implements Function0 {
    public final String a;
    public final String b;
    public final androidx.compose.runtime.Composer c;
    public final Class d;
    public final int f;
    public final ComposeViewAdapter g;

    public f_2(String functionName, String groupName, q0_2 composer, Class previewClass, int parameterIndex, ComposeViewAdapter adapter) {
        this.a = functionName;
        this.b = groupName;
        this.c = composer;
        this.d = previewClass;
        this.f = parameterIndex;
        this.g = adapter;
    }

    @Override
    public final Object invoke() {
        String functionName = this.a;
        String groupName = this.b;
        androidx.compose.runtime.Composer composer = this.c;
        Class previewClass = this.d;
        int parameterIndex = this.f;
        ComposeViewAdapter adapter = this.g;
        try {
            a_2.c(functionName, groupName, composer, Arrays.copyOf(m_2.b(previewClass, parameterIndex), 0));
        } catch (Throwable e) {
            Throwable rootCause = e;
            // Example: an InvocationTargetException caused by an IllegalStateException stores the
            // IllegalStateException; a reflective exception with no cause is stored itself.
            while (rootCause instanceof ReflectiveOperationException) {
                Throwable cause = rootCause.getCause();
                if (cause == null) {
                    break;
                }
                rootCause = cause;
            }
            n_2 errorHolder = adapter.j;
            synchronized (errorHolder.b) {
                errorHolder.a = rootCause;
            }
            throw e;
        }
        return Unit.INSTANCE;
    }
}
