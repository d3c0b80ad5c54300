/*
 * Adds and reads suppressed exceptions through reflective Method handles held in
 * SuppressedMethods. A null handle makes adding a no-op and reading return an empty list. Any
 * Throwable caught in either method is rethrown as it is, without wrapping.
 */
package app.errors.suppressed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.z_2;

public class SuppressedExceptions {
    public void addSuppressed(Throwable parent, Throwable e) {
        try {
            parent.getClass();
            e.getClass();
            Method method = SuppressedMethods.addSuppressedMethod;
            if (method != null) {
                method.invoke(parent, e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public List getSuppressed(Throwable parent) {
        try {
            parent.getClass();
            Method method = SuppressedMethods.getSuppressedMethod;
            if (method != null) {
                Object suppressed = method.invoke(parent);
                if (suppressed != null) {
                    // Arrays.asList gives a fixed-size list view over the returned array.
                    List list = Arrays.asList((Throwable[]) suppressed);
                    return list;
                }
            }
            return z_2.emptyList();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // declared return type lets callers write throw rethrowUnchecked(th).
        throw (T) th;
    }
}
