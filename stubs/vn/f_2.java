// Stand-in for kotlinx.serialization.encoding.Encoder under its R8 name vn.f_2: wraps the real encoder.
package vn;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 {
    public final Encoder real;

    public f_2(Encoder real) {
        this.real = real;
    }

    // beginStructure
    public d_2 a(SerialDescriptor descriptor) {
        return new d_2(real.beginStructure(descriptor));
    }

    // encodeInline
    public f_2 z(SerialDescriptor descriptor) {
        Encoder inline = real.encodeInline(descriptor);
        return inline == null ? null : new f_2(inline);
    }

    // encodeByte
    public void g(byte value) {
        real.encodeByte(value);
    }
}
