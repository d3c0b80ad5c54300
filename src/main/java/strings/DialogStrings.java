/*
 * Two Lazy string resources, each from its own loader class: StringLoader with index 0 and
 * ResourceEntryProvider with index 16, each run on first read.
 */
package strings;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Strings of the media preview dialog. Each field is one Compose resource, built once on first use.
 */
public final class DialogStrings {
    private DialogStrings() {
    }

    /** string image_preview (composeapp) */
    public static final Lazy previewTitle = LazyKt.lazy(new app.resources2.StringLoader(0));

    /** string cancel (composeapp) */
    public static final Lazy cancel = LazyKt.lazy(new app.resources2.ResourceEntryProvider(16));
}
