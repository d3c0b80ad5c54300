/*
 * Declares Lazy fields for ResourceFactory indices 2 through 13, one per index, continuing the
 * indices 0 and 1 whose fields are in CommonStrings. variant4Notification passes index 13 again
 * and so builds a second factory for the entry resourceEntry13 selects.
 */
package app.resources2;

import kotlin.Lazy;

/**
 * Further resources, each created on first access.
 */
public abstract class SecondaryStrings {
    /**
     * These fields are not in index order: 2 and 7 through 13 come first, then 3 through 6.
     */
    public static final Lazy resourceEntry2 = kotlin.j_2.b(new ResourceFactory(2));
    public static final Lazy resourceEntry7 = kotlin.j_2.b(new ResourceFactory(7));
    public static final Lazy resourceEntry8 = kotlin.j_2.b(new ResourceFactory(8));
    public static final Lazy resourceEntry9 = kotlin.j_2.b(new ResourceFactory(9));
    public static final Lazy resourceEntry10 = kotlin.j_2.b(new ResourceFactory(10));
    public static final Lazy resourceEntry11 = kotlin.j_2.b(new ResourceFactory(11));
    public static final Lazy resourceEntry12 = kotlin.j_2.b(new ResourceFactory(12));
    public static final Lazy resourceEntry13 = kotlin.j_2.b(new ResourceFactory(13));
    public static final Lazy resourceEntry3 = kotlin.j_2.b(new ResourceFactory(3));
    public static final Lazy resourceEntry4 = kotlin.j_2.b(new ResourceFactory(4));
    public static final Lazy resourceEntry5 = kotlin.j_2.b(new ResourceFactory(5));
    public static final Lazy resourceEntry6 = kotlin.j_2.b(new ResourceFactory(6));

    // Names the callers use for resources above or in the same factories.
    public static final Lazy variant4Notification = kotlin.j_2.b(new ResourceFactory(13));
}
