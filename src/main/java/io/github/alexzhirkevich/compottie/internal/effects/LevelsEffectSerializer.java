/*
 * Converts LevelsEffect objects to and from a structure with the optional keys "v", "nm", "mn" and
 * "ix", under the serial name "7". One descriptor is built in a static block, and its element
 * order sets indices 0 to 3, which childSerializers, the decoding switch and the encoding calls
 * all depend on. deserialize gathers fields in any key order, records the keys it read as bits of
 * a mask, and builds a LevelsEffect from the mask and the values. serialize emits the fields in
 * index order, using EffectValueSerializer for "v" and the built-in string and int serializers for
 * the rest.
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

public final class LevelsEffectSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block executes, so the descriptor's owner reference is non-null.
     */
    public static final LevelsEffectSerializer INSTANCE = new LevelsEffectSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("7", INSTANCE, 4);
        // The optional flag means missing keys are allowed, and a missing field stays null with
        // its mask bit unset.
        builder.addElement("v", true);
        builder.addElement("nm", true);
        builder.addElement("mn", true);
        builder.addElement("ix", true);
        // Stores "ty" as the class discriminator key among the descriptor's annotations.
        builder.pushClassAnnotation(new SerialDiscriminator("ty"));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 3, and each one is nullable because every field may
        // be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EffectValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LevelsEffectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit for each element that was read
        int mask = 0;
        EffectValue value = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 means decoding of this structure is finished.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The earlier value is passed as the previous value, so a duplicated "v"
                    // decodes again and its bit, already set, stays set.
                    value = (EffectValue) input.decodeNullableSerializableElement(descriptor, 0, EffectValueSerializer.INSTANCE, value);
                    // Elements 0 to 3 set bits 1, 2, 4 and 8; input holding only "ix" gives mask
                    // 8.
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
                    // Any other index is passed to ErrorReporter.throwUnknownField, and the method
                    // returns null only if that call returns.
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask, the four values that may be null and a final null go to the LevelsEffect
        // constructor.
        return new LevelsEffect(mask, value, name, matchName, index, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LevelsEffectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LevelsEffect effect = (LevelsEffect) value;
        SerialDescriptor descriptor = LevelsEffectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Encoding happens only when output.x(descriptor) returns true or the field is non-null,
        // so a null field otherwise produces no key.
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
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
