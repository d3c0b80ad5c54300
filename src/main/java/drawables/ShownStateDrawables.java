/*
 * Holds a single lazily built drawable resource for the shown-password icon, which Compose reads
 * through the Lazy.
 */
package drawables;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Password field icon while the password is shown. Each field is one Compose resource, built once on first use.
 */
public final class ShownStateDrawables {
    /**
     * Not instantiable; only the static field is used.
     */
    private ShownStateDrawables() {
    }

    /** drawable round_visibility_24 (composeapp) */
    public static final Lazy passwordShownIcon = LazyKt.lazy(new app.resources2.DrawableResourceFactory(29));
}
