/*
 * Holds two lazily built drawables, each made once on first read. The forward icon is built inline
 * from a single ResourceItem with an empty qualifier set, so the same file serves every locale and
 * density.
 */
package appresources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Drawables of the entrance and message menus. Each field is one Compose resource, built once on first use.
 */
public final class ExtraDrawables {
    private ExtraDrawables() {
    }

    /** drawable company (composeapp) */
    public static final Lazy onPromiseIcon = LazyKt.lazy(new app.resources2.DrawableResourceFactory(16));

    /** drawable forward (composeapp) */
    public static final Lazy accentSelectIcon = LazyKt.lazy(() -> new DrawableResource("drawable:forward", SetsKt.setOf(
                    new ResourceItem(SetsKt.emptySet(), "composeResources/rhinoapp.composeapp.generated.resources/drawable/forward.xml", -1, -1))));
}
