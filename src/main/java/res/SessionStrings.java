/*
 * Holds five resource handles for one session row as raw Lazy fields. Each handle is made on its
 * first getValue() by a StringResourceSupplier2 with a fixed index, so Java callers must cast the
 * value they get.
 */
package res;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Strings of one active-session item. Each field is one Compose resource, built once on first use.
 */
public final class SessionStrings {
    /**
     * Private and empty, so the class is never instantiated and all access goes through the static
     * fields.
     */
    private SessionStrings() {
    }

    /** string session_item_last_access (composeapp) */
    public static final Lazy dateLabel = LazyKt.lazy(new app.resources2.StringResourceSupplier2(22));

    /** string session_item_address (composeapp) */
    public static final Lazy addressLabel = LazyKt.lazy(new app.resources2.StringResourceSupplier2(19));

    /** string session_item_device (composeapp) */
    public static final Lazy deviceNameLabel = LazyKt.lazy(new app.resources2.StringResourceSupplier2(21));

    /** string session_item_os (composeapp) */
    public static final Lazy deviceDetailsLabel = LazyKt.lazy(new app.resources2.StringResourceSupplier2(23));

    /** string session_item_delete_session (composeapp) */
    public static final Lazy actionIconDescription = LazyKt.lazy(new app.resources2.StringResourceSupplier2(20));
}
