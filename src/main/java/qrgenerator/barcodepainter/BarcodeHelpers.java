/*
 * Static, stateless helpers. The two colour functions pass a packed colour and an alpha straight
 * to c0_2.b, and getClient constructs a new scanner from the given options on every call.
 */
package qrgenerator.barcodepainter;

/**
 * Small helpers the compiled code shares under this name. withAlpha: a packed colour with its alpha replaced;
 * getClient: the barcode scanner for the given options (ML Kit's BarcodeScanning.getClient).
 */
public final class BarcodeHelpers {
    /**
     * Private so the class is never instantiated; everything it offers is static.
     */
    private BarcodeHelpers() {
    }

    /** The colour with the given alpha (0 to 1), as Color.copy(alpha = alpha) gives it. */
    public static long withAlpha(long color, float alpha) {
        return androidx.compose.ui.graphics.c0_2.b(color, alpha);
    }

    /** The colour at the given strength (0 to 1) over what lies behind it: withAlpha under another name. */
    public static long blend(long color, float strength) {
        // Computes nothing of its own: strength is passed through unchanged as the alpha.
        return withAlpha(color, strength);
    }

    /** The barcode scanner for the given options. */
    public static com.google.mlkit.vision.barcode.internal.zzh getClient(scanning.ScannerOptions options) {
        // Nothing is cached, so every call returns a new instance that belongs to the caller.
        return new com.google.mlkit.vision.barcode.internal.zzh(options);
    }
}
