/*
 * Attaches and reads suppressed exceptions, choosing the route on each call from SdkVersion.value.
 * Below 19 it defers to the superclass. At 19 or above, or when the value is null, it uses
 * Throwable's own addSuppressed and getSuppressed.
 */
package errors2;

import java.util.Arrays;
import java.util.List;

public class SuppressedExceptions extends app.errors.suppressed.SuppressedExceptions {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        cause.getClass();
        exception.getClass();
        Integer num = SdkVersion.value;
        if (num != null && num.intValue() < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }

    @Override
    public final List getSuppressed(Throwable cause) {
        cause.getClass();
        Integer num = SdkVersion.value;
        if (num != null && num.intValue() < 19) {
            return super.getSuppressed(cause);
        }
        // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add or
        // remove entries.
        List list = Arrays.asList(cause.getSuppressed());
        list.getClass();
        return list;
    }
}
