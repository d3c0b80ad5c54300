// Stands in for an R8 merge of the Alignment.Companion constants (androidx.compose.ui.Alignment), each the real
// BiasAlignment instance of the library.
package androidx.compose.ui;

public final class c_2 {
    private c_2() {
    }

    public static final BiasAlignment b = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment c = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final BiasAlignment d = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final BiasAlignment e = (BiasAlignment) Alignment.Companion.getCenterStart();
    public static final BiasAlignment f = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment g = (BiasAlignment) Alignment.Companion.getCenterEnd();
    public static final BiasAlignment h = (BiasAlignment) Alignment.Companion.getBottomStart();
    public static final BiasAlignment i = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment j = (BiasAlignment) Alignment.Companion.getBottomEnd();
    public static final BiasAlignment.Vertical k = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    public static final BiasAlignment.Vertical l = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Vertical m = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
    public static final BiasAlignment.Horizontal n = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    public static final BiasAlignment.Horizontal o = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
    public static final BiasAlignment.Horizontal p = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();
}
