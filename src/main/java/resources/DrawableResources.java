/*
 * Exposes one list-screen drawable as a raw Lazy, filled on its first getValue() by
 * SecondaryDrawableSupplier with index 22.
 */
package resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Drawables of the list screens. Each field is one Compose resource, built once on first use.
 */
public final class DrawableResources {
    private DrawableResources() {
    }

    /** drawable close (composeapp) */
    public static final Lazy clearIcon = LazyKt.lazy(new app.resources2.SecondaryDrawableSupplier(22));
}
