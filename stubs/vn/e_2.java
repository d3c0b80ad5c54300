// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name vn.e_2: wraps the real decoder.
package vn;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class e_2 {
    public final Decoder real;

    public e_2(Decoder real) {
        this.real = real;
    }

    // beginStructure
    public c_2 a(SerialDescriptor descriptor) {
        return new c_2(real.beginStructure(descriptor));
    }

    // decodeInline
    public e_2 l(SerialDescriptor descriptor) {
        return new e_2(real.decodeInline(descriptor));
    }

    // decodeByte
    public byte C() {
        return real.decodeByte();
    }
}
