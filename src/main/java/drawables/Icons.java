/*
 * Unlike the Lazy holders, the close icon resource is built eagerly when this class first loads.
 */
package drawables;

import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Icons read as plain fields.
 */
public final class Icons {
    /**
     * The private constructor keeps the class static-only.
     */
    private Icons() {
    }

    /** drawable close (composeapp) */
    public static final DrawableResource close = new DrawableResource("drawable:close", SetsKt.setOf(
            new ResourceItem(SetsKt.emptySet(), "composeResources/rhinoapp.composeapp.generated.resources/drawable/close.xml", -1, -1)));
}
