// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name vn.c_2: wraps the real one.
package vn;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class c_2 {
    public final CompositeDecoder real;

    public c_2(CompositeDecoder real) {
        this.real = real;
    }

    // decodeElementIndex
    public int p(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    // endStructure
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    // decodeStringElement
    public String e(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    // decodeLongElement
    public long h(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    // decodeIntElement
    public int n(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    // decodeFloatElement
    public float t(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    // decodeBooleanElement
    public boolean u(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    // decodeNullableSerializableElement
    public <T> T A(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    // decodeSerializableElement
    public <T> T B(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }
}
