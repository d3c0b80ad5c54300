// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name wn.l0_2. The project's
// serializers implement it with the stand-in encoder types; the real Encoder/Decoder calls are handed to them.
package wn;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface l0_2<T> extends GeneratedSerializer<T>, sn.c_2<T> {
    @Override
    un.p_2 getDescriptor();

    @Override
    sn.c_2[] childSerializers();

    void serialize(vn.f_2 encoder, T value);

    T deserialize(vn.e_2 decoder);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new vn.f_2(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new vn.e_2(decoder));
    }

    @Override
    default sn.c_2[] typeParametersSerializers() {
        return w1_2.b;
    }
}
