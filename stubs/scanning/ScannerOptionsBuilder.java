// Stands in for ML Kit's BarcodeScannerOptions.Builder under an R8 name; the QR scanner creates one and builds the
// options itself (ScannerOptions(0)).
package scanning;

public final class ScannerOptionsBuilder {
    public ScannerOptionsBuilder() {
    }
}
