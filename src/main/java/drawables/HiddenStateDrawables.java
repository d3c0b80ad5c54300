/*
 * Holds a single lazily built drawable resource for the hidden-password icon, shared across the
 * app.
 */
package drawables;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Password field icon while the password is hidden. Each field is one Compose resource, built once on first use.
 */
public final class HiddenStateDrawables {
    /**
     * Not instantiable; only the static field is used.
     */
    private HiddenStateDrawables() {
    }

    /** drawable baseline_visibility_off_24 (composeapp) */
    public static final Lazy passwordHiddenIcon = LazyKt.lazy(new app.resources2.PrimaryDrawableSupplier(4));
}
