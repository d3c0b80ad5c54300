/*
 * Fixed set of FormatTag constants, one for each named barcode symbology. The class has no fields
 * and does not override equals, so the constants differ only by reference identity.
 */
package qrgenerator.barcodepainter;

public final class SymbologyFormat implements FormatTag {
    public static final SymbologyFormat CODE_39 = new SymbologyFormat();
    public static final SymbologyFormat CODE_93 = new SymbologyFormat();
    public static final SymbologyFormat CODE_128 = new SymbologyFormat();
    public static final SymbologyFormat EAN_8 = new SymbologyFormat();
    public static final SymbologyFormat EAN_13 = new SymbologyFormat();
    public static final SymbologyFormat UPC_A = new SymbologyFormat();
    public static final SymbologyFormat ITF = new SymbologyFormat();
    public static final SymbologyFormat QR_CODE = new SymbologyFormat();
}
