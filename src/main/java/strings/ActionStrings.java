/*
 * Keeps one Lazy string resource, made by StringResourceSupplier2 with index 14 when its value is
 * first read.
 */
package strings;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Strings of the send actions. Each field is one Compose resource, built once on first use.
 */
public final class ActionStrings {
    private ActionStrings() {
    }

    /** string send (composeapp) */
    public static final Lazy send = LazyKt.lazy(new app.resources2.StringResourceSupplier2(14));
}
