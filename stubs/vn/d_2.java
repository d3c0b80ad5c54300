// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name vn.d_2: wraps the real one.
package vn;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class d_2 {
    public final CompositeEncoder real;

    public d_2(CompositeEncoder real) {
        this.real = real;
    }

    // endStructure
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    // shouldEncodeElementDefault; the callers pass no index (formats such as Json ignore it)
    public boolean x(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    // encodeStringElement
    public void l(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    // encodeLongElement
    public void u(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    // encodeBooleanElement
    public void q(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    // encodeFloatElement
    public void v(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, index, value);
    }

    // encodeIntElement, index first and descriptor last
    public void F(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    // encodeSerializableElement
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeNullableSerializableElement
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void D(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
