/*
 * Converts TintEffect objects to and from a structure with optional keys "v", "nm", "mn" and "ix",
 * under the serial name "2". The descriptor is built once in a static block, and its element order
 * fixes indices 0 to 3, which childSerializers, the decode switch and the encode calls all rely
 * on. deserialize reads the keys in any order, remembers the keys it saw as bits in a mask, and
 * passes the mask and the values to the TintEffect constructor. serialize writes the fields back
 * in index order, using TintEffectValueSerializer for "v" and the built-in string and int
 * serializers for the rest.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import errors.ErrorReporter;
import io.github.alexzhirkevich.compottie.internal.animation.TintEffectValue;
import io.github.alexzhirkevich.compottie.internal.animation.TintEffectValueSerializer;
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

public final class TintEffectSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block runs, so the descriptor receives a non-null owner
     * serializer.
     */
    public static final TintEffectSerializer INSTANCE = new TintEffectSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("2", INSTANCE, 4);
        // Marking each element optional lets input omit any key, in which case that field stays
        // null and its bit stays clear.
        builder.addElement("v", true);
        builder.addElement("nm", true);
        builder.addElement("mn", true);
        builder.addElement("ix", true);
        // Attaches "ty" to the descriptor as the class discriminator key.
        builder.pushClassAnnotation(new SerialDiscriminator("ty"));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers sit at element indices 0 to 3 and are nullable because each field may be
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TintEffectValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TintEffectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit for each element that was read
        int mask = 0;
        TintEffectValue value = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed back as the previous value, so a repeated "v"
                    // key is decoded again while its mask bit is already set.
                    value = (TintEffectValue) input.decodeNullableSerializableElement(descriptor, 0, TintEffectValueSerializer.INSTANCE, value);
                    // Element 0 sets bit 1, element 1 sets bit 2, element 2 sets bit 4 and element
                    // 3 sets bit 8; input with "v" and "ix" gives mask 9.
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
                    // An index outside 0 to 3 goes to ErrorReporter.throwUnknownField, and null is
                    // returned only if that call returns.
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the mask, the four values that may be null and a trailing null.
        return new TintEffect(mask, value, name, matchName, index, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TintEffectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TintEffect effect = (TintEffect) value;
        SerialDescriptor descriptor = TintEffectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is emitted only when output.x(descriptor) returns true or the field is
        // non-null, so a null field is otherwise left out.
        if (output.x(descriptor) || effect.value != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TintEffectValueSerializer.INSTANCE, effect.value);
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
