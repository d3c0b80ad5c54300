/*
 * Holds two string resources whose providers are picked by integer kind. Each is built by its
 * provider on the first getValue and then shared. The default lazy is synchronized, so it is built
 * once even under concurrent reads.
 */
package res;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Strings of the active-sessions sheet header. Each field is one Compose resource, built once on first use.
 */
public final class ProfileStrings {
    private ProfileStrings() {
    }

    /** string active_sessions_back (composeapp) */
    public static final Lazy backIconDescription = LazyKt.lazy(new app.resources2.ResourceEntryProvider(12));

    /** string active_sessions_title (composeapp) */
    public static final Lazy sheetTitle = LazyKt.lazy(new app.resources2.StringResourceFactory(4));
}
