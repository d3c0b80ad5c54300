/*
 * Holds two lazily built drawables for the call actions. Each supplier runs once on the first read
 * of value, and later reads return the same object.
 */
package appresources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Drawables of the incoming-call screen. Each field is one Compose resource, built once on first use.
 */
public final class Drawables {
    private Drawables() {
    }

    /** drawable icon_decline (composeapp) */
    public static final Lazy leftCallActionIcon = LazyKt.lazy(new app.resources2.SecondaryDrawableSupplier(17));

    /** drawable icon_answer (composeapp) */
    public static final Lazy rightCallActionIcon = LazyKt.lazy(new app.resources2.SecondaryDrawableSupplier(16));
}
