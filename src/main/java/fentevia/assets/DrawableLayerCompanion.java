/*
 * Companion whose serializer method returns a new DrawableLayerSerializer on each call.
 */
package fentevia.assets;

public final class DrawableLayerCompanion {
    public static final DrawableLayerCompanion INSTANCE = new DrawableLayerCompanion();

    public final sn.c_2 serializer() {
        return new DrawableLayerSerializer();
    }
}
