/*
 * Writes and reads a MaskMode as an inline value holding one string element, "type". The
 * descriptor is built once in the static initializer. Both deserialize and serialize go through
 * decodeInline or encodeInline on that descriptor, so the wire form is the bare string and not an
 * object.
 */
package animation.lottie;

import descriptors.SerialDescriptor;

import encoding.Decoder;
import encoding.Encoder;

import serialization.core.Serializer;

import serialinternal.DescriptorBuilder;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.StringSerializer;

public final class MaskModeSerializer implements GeneratedSerializer {
    public static final MaskModeSerializer INSTANCE = new MaskModeSerializer();
    /**
     * Shared by every call. It is assigned in the static block after INSTANCE exists, because the
     * builder needs the serializer instance.
     */
    private static final SerialDescriptor descriptor;

    static {
        MaskModeSerializer maskModeSerializer = INSTANCE;
        DescriptorBuilder generatedDescriptor = new GeneratedDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.MaskMode", maskModeSerializer);
        // Declares the single element "type". The false flag marks it as not optional, so it must
        // be present.
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Only one child serializer is listed, matching the one string element in the descriptor.
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the bare string through the inline decoder and wraps it in a new MaskMode with no
        // check on its value.
        String type = decoder.decodeInline(descriptor).decodeString();
        MaskModeCompanion companion = MaskMode.Companion;
        return new MaskMode(type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((MaskMode) obj).type;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If the encoder gives no inline encoder, nothing is written for this value and no error
        // is raised.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(str);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        // MaskMode has no type parameters, so the shared empty array is returned.
        return EmptySerializers.ARRAY;
    }
}
