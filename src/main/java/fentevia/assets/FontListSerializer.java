/*
 * Serializer for FontList, an object with one required field, list, whose element serializer is
 * taken lazily from slot 0 of FontList.childSerializers. Deserializing loops over field indices,
 * keeps the last list read and records its presence in seen. Serializing writes the list and then
 * closes the structure.
 */
package fentevia.assets;

import java.util.List;

import kotlin.Lazy;

import wn.l0_2;
import wn.w1_2;
import wn.y1_2;

public final class FontListSerializer implements l0_2 {
    public static final FontListSerializer INSTANCE = new FontListSerializer();
    private static final un.p_2 descriptor;

    static {
        y1_2 classDescriptor = new y1_2("io.github.alexzhirkevich.compottie.internal.assets.FontList", INSTANCE, 1);
        classDescriptor.k("list", false);
        descriptor = classDescriptor;
    }

    @Override
    public final sn.c_2[] childSerializers() {
        return new sn.c_2[]{(sn.c_2) FontList.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        un.p_2 descriptor = FontListSerializer.descriptor;
        vn.c_2 composite = decoder.a(descriptor);
        Lazy[] lazySerializers = FontList.childSerializers;
        int seen = 0;
        boolean reading = true;
        List list = null;
        while (reading) {
            int index = composite.p(descriptor);
            // -1 means no more fields; 0 is the only known index, so any other index goes to
            // eo.f_2.f and null is returned.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    eo.f_2.f(index);
                    return null;
                }
                // seen becomes 1 once list is read; if the input has no list, FontList is built
                // with seen 0 and a null list.
                list = (List) composite.B(descriptor, 0, (sn.b_2) lazySerializers[0].getValue(), list);
                seen = 1;
            }
        }
        composite.c(descriptor);
        return new FontList(seen, list, null);
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vn.f_2 encoder, Object o) {
        FontList value = (FontList) o;
        un.p_2 descriptor = FontListSerializer.descriptor;
        vn.d_2 composite = encoder.a(descriptor);
        // list has no default here, so it is written every time, with no check on the encoder or
        // the value.
        composite.i(descriptor, 0, (sn.c_2) FontList.childSerializers[0].getValue(), value.list);
        composite.c(descriptor);
    }

    @Override
    public final sn.c_2[] typeParametersSerializers() {
        return w1_2.b;
    }
}
