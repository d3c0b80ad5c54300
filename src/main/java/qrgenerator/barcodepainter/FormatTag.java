/*
 * Empty marker interface that CodabarFormat and SymbologyFormat implement to tag barcode formats.
 */
package qrgenerator.barcodepainter;

public interface FormatTag {
}
