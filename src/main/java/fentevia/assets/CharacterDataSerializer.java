/*
 * Serializer for CharacterData, which has six fields: ch and fFamily are required, while size,
 * style, w and data are optional. Deserializing reads field indices until the end marker, keeps
 * each value and sets one bit per field read in a mask that is passed with the values to the
 * CharacterData constructor. Serializing always writes the two strings and writes each optional
 * field only when it differs from its default or when the encoder asks for it. The nested data
 * field uses the serializer held lazily in slot 5 of CharacterData.childSerializers.
 */
package fentevia.assets;

import kotlin.Lazy;

import wn.k0_2;
import wn.l0_2;
import wn.l2_2;
import wn.w1_2;
import wn.y1_2;

public final class CharacterDataSerializer implements l0_2 {
    public static final CharacterDataSerializer INSTANCE = new CharacterDataSerializer();
    private static final un.p_2 descriptor;

    static {
        // Field order here fixes the indices used by deserialize and serialize: 0 ch, 1 fFamily, 2
        // size, 3 style, 4 w, 5 data; the boolean is true exactly for the fields serialize may
        // leave out.
        y1_2 classDescriptor = new y1_2("io.github.alexzhirkevich.compottie.internal.assets.CharacterData", INSTANCE, 6);
        classDescriptor.k("ch", false);
        classDescriptor.k("fFamily", false);
        classDescriptor.k("size", true);
        classDescriptor.k("style", true);
        classDescriptor.k("w", true);
        classDescriptor.k("data", true);
        descriptor = classDescriptor;
    }

    @Override
    public final sn.c_2[] childSerializers() {
        Lazy[] lazySerializers = CharacterData.childSerializers;
        l2_2 stringSerializer = l2_2.a;
        k0_2 floatSerializer = k0_2.a;
        // The last three entries are wrapped by tn.a_2.b, in the same slots where the fields are
        // nullable (style, width, data); size uses the plain float serializer.
        return new sn.c_2[]{stringSerializer, stringSerializer, floatSerializer, tn.a_2.b(stringSerializer), tn.a_2.b(floatSerializer), tn.a_2.b((sn.c_2) lazySerializers[5].getValue())};
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        un.p_2 descriptor = CharacterDataSerializer.descriptor;
        vn.c_2 composite = decoder.a(descriptor);
        Lazy[] lazySerializers = CharacterData.childSerializers;
        int seen = 0;
        String ch = null;
        String fontFamily = null;
        String style = null;
        Float width = null;
        DrawableLayer data = null;
        // size starts at 0, and bit 4 of seen stays clear when size is missing, so the constructor
        // can tell an absent size from a real 0.
        float size = 0.0F;
        int reading = 1;
        while (reading != 0) {
            int index = composite.p(descriptor);
            switch (index) {
                // -1 ends the object, and each field index sets its own bit; for example, input
                // holding only ch and size gives seen = 1 | 4 = 5.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    ch = composite.e(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    fontFamily = composite.e(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    size = composite.t(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current value is passed back in as the previous value, so a repeated key
                    // is decoded with what was already read.
                    style = (String) composite.A(descriptor, 3, l2_2.a, style);
                    seen |= 8;
                    continue;
                case 4:
                    width = (Float) composite.A(descriptor, 4, k0_2.a, width);
                    seen |= 0x10;
                    continue;
                case 5:
                    data = (DrawableLayer) composite.A(descriptor, 5, (sn.b_2) lazySerializers[5].getValue(), data);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0..5 is handed to eo.f_2.f, and the method returns null
                    // without closing the structure.
                    eo.f_2.f(index);
                    return null;
            }
        }
        composite.c(descriptor);
        return new CharacterData(seen, ch, fontFamily, size, style, width, data, null);
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vn.f_2 encoder, Object o) {
        CharacterData value = (CharacterData) o;
        un.p_2 descriptor = CharacterDataSerializer.descriptor;
        vn.d_2 composite = encoder.a(descriptor);
        Lazy[] lazySerializers = CharacterData.childSerializers;
        String ch = value.ch;
        DrawableLayer data = value.data;
        Float width = value.width;
        String style = value.style;
        float size = value.size;
        composite.l(descriptor, 0, ch);
        composite.l(descriptor, 1, value.fontFamily);
        // size is written only when it differs from its default of 10
        if (composite.x(descriptor) || Float.compare(size, 10.0F) != 0) {
            composite.v(descriptor, 2, size);
        }
        // composite.x is checked first, so when it returns true every optional field is written
        // even at its default; otherwise a null style, width or data is left out.
        if (composite.x(descriptor) || style != null) {
            composite.D(descriptor, 3, l2_2.a, style);
        }
        if (composite.x(descriptor) || width != null) {
            composite.D(descriptor, 4, k0_2.a, width);
        }
        if (composite.x(descriptor) || data != null) {
            composite.D(descriptor, 5, (sn.c_2) lazySerializers[5].getValue(), data);
        }
        composite.c(descriptor);
    }

    @Override
    public final sn.c_2[] typeParametersSerializers() {
        return w1_2.b;
    }
}
