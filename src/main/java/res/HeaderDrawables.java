/*
 * Holds one drawable resource built lazily from a single item path. The first getValue creates it
 * and later reads reuse the same instance. LazyKt.lazy is synchronized by default, so concurrent
 * first reads build it only once.
 */
package res;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Drawables of the active-sessions sheet header. Each field is one Compose resource, built once on first use.
 */
public final class HeaderDrawables {
    private HeaderDrawables() {
    }

    /** drawable ic_back (composeapp) */
    public static final Lazy backIcon = LazyKt.lazy(() -> new DrawableResource("drawable:ic_back", SetsKt.setOf(
                    new ResourceItem(SetsKt.emptySet(), "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_back.xml", -1, -1))));
}
