package qrgenerator.barcodepainter;

/**
 * Small helpers the compiled code shares under this name. withAlpha: a packed colour with its alpha replaced.
 */
public final class BarcodeHelpers {
    private BarcodeHelpers() {
    }

    /** The colour with the given alpha (0 to 1), as Color.copy(alpha = alpha) gives it. */
    public static long withAlpha(long color, float alpha) {
        return androidx.compose.ui.graphics.c0_2.b(color, alpha);
    }
}
