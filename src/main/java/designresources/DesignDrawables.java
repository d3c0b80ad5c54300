/*
 * Holds lazily created drawable resources for the retry icon and the four chat-kind icons.
 */
package designresources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Drawables of the design module. Each field is one Compose resource, built once on first use.
 */
public final class DesignDrawables {
    /**
     * The constructor is private because the class only carries static fields.
     */
    private DesignDrawables() {
    }

    /** drawable ic_redo (feature) */
    public static final Lazy retryIcon = LazyKt.lazy(new app.resources3.IconDrawableProvider(19));

    /** The chat-kind icons that RhinoComponentsKt.drawIcon picks by name (robot, channel, group, any other). */
    public static final Lazy robotIcon = LazyKt.lazy(new app.resources3.IconDrawableProvider(20));
    /**
     * LazyKt.lazy defaults to synchronized initialisation, so concurrent first reads still build
     * each resource only once.
     */
    public static final Lazy channelIcon = LazyKt.lazy(new app.resources3.IconDrawableProvider(8));
    public static final Lazy groupIcon = LazyKt.lazy(new app.resources3.IconDrawableProvider(15));
    public static final Lazy defaultIcon = LazyKt.lazy(new app.resources3.IconDrawableProvider(23));
}
