/*
 * Holds one shared BinarizerOptions instance, created once when the class loads.
 */
package app.binarizer;

public abstract class BinarizerDefaults {
    public static final BinarizerOptions DEFAULT = new BinarizerOptions();
}
