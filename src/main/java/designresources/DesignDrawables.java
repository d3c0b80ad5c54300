package designresources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Drawables of the design module. Each field is one Compose resource, built once on first use.
 */
public final class DesignDrawables {
    private DesignDrawables() {
    }

    /** drawable ic_redo (feature) */
    public static final Lazy retryIcon = LazyKt.lazy(new app.resources3.IconDrawableProvider(19));
}
