/*
 * Serializer that treats FontOriginValue as an inline value: the object is written and read as its
 * single byte, type, with no surrounding structure.
 */
package fentevia.assets;

import wn.l0_2;
import wn.q0_2;
import wn.w1_2;
import wn.y1_2;

public final class FontOriginSerializer implements l0_2 {
    public static final FontOriginSerializer INSTANCE = new FontOriginSerializer();
    private static final un.p_2 descriptor;

    static {
        y1_2 inlineDescriptor = new q0_2("io.github.alexzhirkevich.compottie.internal.assets.FontOrigin", INSTANCE);
        inlineDescriptor.k("type", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final sn.c_2[] childSerializers() {
        return new sn.c_2[]{wn.k_2.a};
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        // The byte goes straight into a FontOriginValue with no range check; values outside 0..3
        // become Unknown only later, in FontOriginValue.getValue_impl.
        byte type = decoder.l(descriptor).C();
        return new FontOriginValue(type);
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vn.f_2 encoder, Object o) {
        byte type = ((FontOriginValue) o).type;
        vn.f_2 inlineEncoder = encoder.z(descriptor);
        // When encoder.z returns null, nothing at all is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.g(type);
    }

    @Override
    public final sn.c_2[] typeParametersSerializers() {
        return w1_2.b;
    }
}
