/*
 * Exposes the authorization footer drawable as a raw Lazy, filled on its first getValue() by
 * DrawableResourceFactory with index 5.
 */
package resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Drawables of the authorization screens. Each field is one Compose resource, built once on first use.
 */
public final class Drawables {
    private Drawables() {
    }

    /** drawable logo_powewerd_by_today (composeapp) */
    public static final Lazy footerIcon = LazyKt.lazy(new app.resources2.DrawableResourceFactory(5));
}
