/*
 * Exposes the packaged fonts as public static Lazy fields, each obtained from a
 * ResourceEntryProvider whose index picks the matching FontResource in that provider's switch: 16
 * to 23 give the eight IRANYekanWeb weights and 24 gives uniconsline.
 */
package app.resources3;

import kotlin.Lazy;
import kotlin.j_2;

public abstract class FontResources {
    public static final Lazy fontIRANYekanWebBlack = j_2.b(new ResourceEntryProvider(16));
    public static final Lazy fontIRANYekanWebBold = j_2.b(new ResourceEntryProvider(17));
    public static final Lazy fontIRANYekanWebExtraBlack = j_2.b(new ResourceEntryProvider(18));
    public static final Lazy fontIRANYekanWebExtraBold = j_2.b(new ResourceEntryProvider(19));
    public static final Lazy fontIRANYekanWebLight = j_2.b(new ResourceEntryProvider(20));
    public static final Lazy fontIRANYekanWebMedium = j_2.b(new ResourceEntryProvider(21));
    public static final Lazy fontIRANYekanWebRegular = j_2.b(new ResourceEntryProvider(22));
    public static final Lazy fontIRANYekanWebThin = j_2.b(new ResourceEntryProvider(23));
    /**
     * iconFont below repeats index 24 through its own provider, so both names resolve to
     * font:uniconsline.
     */
    public static final Lazy fontUniconsLine = j_2.b(new ResourceEntryProvider(24));

    // Names the callers use for resources above or in the same factories.
    public static final Lazy iconFont = j_2.b(new ResourceEntryProvider(24));
}
