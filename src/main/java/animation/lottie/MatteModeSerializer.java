/*
 * Writes and reads a MatteMode as an inline value holding one byte element, "mode". It mirrors
 * MaskModeSerializer: a single static descriptor built in the static block, with inline encoding
 * and decoding so the wire form is the bare byte.
 */
package animation.lottie;

import descriptors.SerialDescriptor;

import encoding.Decoder;
import encoding.Encoder;

import serialization.core.Serializer;

import serialinternal.ByteSerializer;
import serialinternal.DescriptorBuilder;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedSerializer;

public final class MatteModeSerializer implements GeneratedSerializer {
    public static final MatteModeSerializer INSTANCE = new MatteModeSerializer();
    /**
     * Assigned after INSTANCE is created, because the descriptor builder takes the serializer
     * instance.
     */
    private static final SerialDescriptor descriptor;

    static {
        MatteModeSerializer matteModeSerializer = INSTANCE;
        DescriptorBuilder generatedDescriptor = new GeneratedDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.MatteMode", matteModeSerializer);
        // The one non-optional element "mode", matching the byte serializer listed in
        // childSerializers.
        generatedDescriptor.addElement("mode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{ByteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the bare byte and wraps it without a range check. For example, 7 gives
        // MatteMode(mode=7).
        byte b = decoder.decodeInline(descriptor).decodeByte();
        return new MatteMode(b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((MatteMode) obj).mode;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder means the value is skipped without any error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(b);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        // MatteMode has no type parameters, so the shared empty array is returned.
        return EmptySerializers.ARRAY;
    }
}
