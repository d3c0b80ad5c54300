/*
 * Holds one drawable resource whose provider is picked by integer kind. It is created on the first
 * getValue and reused afterwards.
 */
package res;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Drawables of one active-session item. Each field is one Compose resource, built once on first use.
 */
public final class SessionDrawables {
    private SessionDrawables() {
    }

    /** drawable ic_delete (composeapp) */
    public static final Lazy actionIcon = LazyKt.lazy(new app.resources2.PrimaryDrawableSupplier(8));
}
