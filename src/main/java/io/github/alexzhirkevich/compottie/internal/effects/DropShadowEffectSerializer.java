/*
 * Converts DropShadowEffect objects to and from a structure with the optional keys "v", "nm", "mn"
 * and "ix", under the serial name "0". The descriptor is built once in a static block, and its
 * element order sets indices 0 to 3, which childSerializers, the decode switch and the encode
 * calls must all follow. deserialize collects values in any key order, tracks the keys it saw in a
 * bit mask, and builds the effect from the mask and the values. serialize writes each field in
 * index order through the same element serializers, with EffectValueSerializer handling "v".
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

public final class DropShadowEffectSerializer implements GeneratedSerializer {

    /**
     * The instance exists before the static block uses it as the descriptor's owner, because
     * static initializers run in source order.
     */
    public static final DropShadowEffectSerializer INSTANCE = new DropShadowEffectSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("0", INSTANCE, 4);
        // Every element is marked optional, so a missing key leaves its field null and its bit
        // unset rather than failing the decode.
        builder.addElement("v", true);
        builder.addElement("nm", true);
        builder.addElement("mn", true);
        builder.addElement("ix", true);
        // Records "ty" as the class discriminator key in the descriptor's annotations.
        builder.pushClassAnnotation(new SerialDiscriminator("ty"));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 to 3 here must match the element indices, and each serializer accepts null
        // because every field is nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EffectValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DropShadowEffectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit for each element that was read
        int mask = 0;
        EffectValue value = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        boolean reading = true;
        while (reading) {
            // -1 from the decoder means the structure has no more elements.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value decoded so far is passed back as the previous value, so a
                    // duplicated key decodes again without disturbing the mask.
                    value = (EffectValue) input.decodeNullableSerializableElement(descriptor, 0, EffectValueSerializer.INSTANCE, value);
                    // Element 0 sets bit 1, 1 sets bit 2, 2 sets bit 4 and 3 sets bit 8; reading
                    // "v" and "mn" gives 1 | 4 = 5.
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
                    // Unexpected indices are handed to ErrorReporter.throwUnknownField, and null
                    // is returned only if that call comes back.
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The effect is built from the mask, the four values that may be null, and a trailing
        // null.
        return new DropShadowEffect(mask, value, name, matchName, index, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DropShadowEffectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DropShadowEffect effect = (DropShadowEffect) value;
        SerialDescriptor descriptor = DropShadowEffectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field goes out only if output.x(descriptor) is true or the field is non-null, so a
        // null field is otherwise omitted.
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
        // There are no type parameters, so no serializers are returned for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
