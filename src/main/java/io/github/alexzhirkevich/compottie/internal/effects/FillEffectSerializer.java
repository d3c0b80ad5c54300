/*
 * Converts FillEffect objects to and from a structure of four optional keys, "v", "nm", "mn" and
 * "ix", under the serial name "4". A static block builds the single descriptor, and the order of
 * its elements fixes indices 0 to 3, which childSerializers, deserialize and serialize must all
 * follow. Decoding loops over the keys in whatever order they arrive, storing each one in a local
 * and setting its bit in a mask, then passes both to the FillEffect constructor. Encoding writes
 * the four fields in index order, with EffectValueSerializer used for "v".
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import errors.ErrorReporter;
import io.github.alexzhirkevich.compottie.internal.animation.EffectValue;
import io.github.alexzhirkevich.compottie.internal.animation.EffectValueSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FillEffectSerializer implements GeneratedSerializer {

    /**
     * Initialized ahead of the static block, which passes it to the descriptor as its owner
     * serializer.
     */
    public static final FillEffectSerializer INSTANCE = new FillEffectSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("4", INSTANCE, 4);
        // Each element is marked optional, so an absent key yields a null field and a clear mask
        // bit instead of an error.
        builder.addElement("v", true);
        builder.addElement("nm", true);
        builder.addElement("mn", true);
        builder.addElement("ix", true);
        // Adds an annotation to the descriptor naming "ty" as the discriminator key.
        builder.pushClassAnnotation(new SerialDiscriminator("ty"));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 3, and each serializer is nullable because the
        // matching field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EffectValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FillEffectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit for each element that was read
        int mask = 0;
        EffectValue value = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once all elements present in the input have been read.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Passing the current value as the previous value means a key seen twice is
                    // decoded again, while the mask stays the same.
                    value = (EffectValue) input.decodeNullableSerializableElement(descriptor, 0, EffectValueSerializer.INSTANCE, value);
                    // Bit values 1, 2, 4 and 8 mark elements 0 to 3; input with all four keys
                    // yields mask 15.
                    mask = mask | 1;
                    continue;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    mask = mask | 2;
                    continue;
                case 2:
                    matchName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, matchName);
                    mask = mask | 4;
                    continue;
                case 3:
                    index = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, index);
                    mask = mask | 8;
                    continue;
                default:
                    // Indices outside 0 to 3 go to ErrorReporter.throwUnknownField, and the null
                    // return runs only if that call returns.
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask first and null as its last argument, with the four values
        // that may be null between them.
        return new FillEffect(mask, value, name, matchName, index, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FillEffectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FillEffect effect = (FillEffect) value;
        SerialDescriptor descriptor = FillEffectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A field is encoded when output.x(descriptor) returns true or the field is non-null;
        // otherwise a null field is skipped.
        if (output.x(descriptor) || effect.value != null) {
            output.encodeNullableSerializableElement(descriptor, 0, EffectValueSerializer.INSTANCE, effect.value);
        }
        if (output.x(descriptor) || effect.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, effect.name);
        }
        if (output.x(descriptor) || effect.matchName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, effect.matchName);
        }
        if (output.x(descriptor) || effect.index != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, effect.index);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // With no type parameters, the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
