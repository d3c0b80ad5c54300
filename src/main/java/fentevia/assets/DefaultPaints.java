/*
 * Holds one shared h_2 instance, built once at class load.
 */
package fentevia.assets;

public abstract class DefaultPaints {
    public static final androidx.compose.ui.graphics.h_2 DEFAULT_PAINT = new androidx.compose.ui.graphics.h_2();
}
