/*
 * Serializer for an asset type with no fields: it writes an empty structure, and when reading it
 * expects the structure to end at once.
 */
package fentevia.assets;

import wn.l0_2;
import wn.w1_2;
import wn.y1_2;

public final class UnsupportedAssetSerializer implements l0_2 {
    public static final UnsupportedAssetSerializer INSTANCE = new UnsupportedAssetSerializer();
    private static final un.p_2 descriptor = new y1_2("io.github.alexzhirkevich.compottie.internal.assets.LottieAsset.Unsupported",
            UnsupportedAssetSerializer.INSTANCE, 0);

    @Override
    public final sn.c_2[] childSerializers() {
        return new sn.c_2[0];
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        un.p_2 descriptor = UnsupportedAssetSerializer.descriptor;
        vn.c_2 composite = decoder.a(descriptor);
        // The first index must be -1; any other index goes to eo.f_2.f, and null is returned
        // without closing the structure.
        int index = composite.p(descriptor);
        if (index != -1) {
            eo.f_2.f(index);
            return null;
        }
        composite.c(descriptor);
        // The first argument is 0, the mask the other deserializers pass when no field has been
        // read.
        return new UnsupportedAsset(0, null);
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vn.f_2 encoder, Object value) {
        un.p_2 descriptor = UnsupportedAssetSerializer.descriptor;
        vn.d_2 composite = encoder.a(descriptor);
        UnsupportedAsset.Companion companion = UnsupportedAsset.Companion;
        // Only the begin and end of the structure are written; the Companion lookup above adds
        // nothing to the output.
        composite.c(descriptor);
    }

    @Override
    public final sn.c_2[] typeParametersSerializers() {
        return w1_2.b;
    }
}
