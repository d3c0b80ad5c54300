/*
 * Holds two string resources as kotlin Lazy values, each made by a StringResourceFactory2 with its
 * own index (21 and 23). LazyKt.lazy synchronizes the first read, so each factory runs at most
 * once.
 */
package resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Strings of the authorization screens. Each field is one Compose resource, built once on first use.
 */
public final class Strings {
    private Strings() {
    }

    /** string profile_nexus_logo (composeapp) */
    public static final Lazy footerIconDescription = LazyKt.lazy(new app.resources2.StringResourceFactory2(21));

    /** string profile_version (composeapp) */
    public static final Lazy versionFormat = LazyKt.lazy(new app.resources2.StringResourceFactory2(23));
}
