// Stands in for ML Kit's BarcodeScannerOptions (com.google.mlkit.vision.barcode.BarcodeScannerOptions) under an R8
// name: the formats to look for as a bit set (0 = all formats, as ML Kit's default).
package scanning;

public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
