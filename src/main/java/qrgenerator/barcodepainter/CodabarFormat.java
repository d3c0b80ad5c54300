/*
 * Single shared FormatTag instance for Codabar; the static block builds the Codabar character set
 * as a char array.
 */
package qrgenerator.barcodepainter;

public final class CodabarFormat implements FormatTag {
    public static final CodabarFormat INSTANCE = new CodabarFormat();

    static {
        "0123456789-$:/.+ABCD".toCharArray().getClass();
    }
}
