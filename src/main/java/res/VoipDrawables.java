/*
 * Builds the call screen's end-call drawable on first use. The lambda wraps one unqualified
 * ResourceItem for end_call.xml in the rhinovoipsdk resource folder, and its offset and size of -1
 * make Compose read the whole file.
 */
package res;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Drawables of the call screen. Each field is one Compose resource, built once on first use.
 */
public final class VoipDrawables {
    private VoipDrawables() {
    }

    /** drawable end_call (feature) */
    public static final Lazy ic_call_end = LazyKt.lazy(() -> new DrawableResource("drawable:end_call", SetsKt.setOf(
                    new ResourceItem(SetsKt.emptySet(), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/drawable/end_call.xml", -1, -1))));
}
