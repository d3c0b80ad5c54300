/*
 * Gives holders a final reference to the one shared GF(929) arithmetic instance.
 */
package math.field;

public final class FieldHolder {

    public final GaloisField929 field = GaloisField929.INSTANCE;
}
