/*
 * Converts ShiftChannelsEffect objects to and from a structure with four optional keys, "v", "nm",
 * "mn" and "ix", under the serial name "10". A static block builds the one descriptor, and its
 * element order defines indices 0 to 3, which childSerializers, deserialize and serialize must
 * keep in step. Decoding reads the keys in any order into locals, sets one mask bit for each key
 * it sees, and then constructs the effect from the mask and the values. Encoding writes the fields
 * back in index order, with EffectValueSerializer used for "v".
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

public final class ShiftChannelsEffectSerializer implements GeneratedSerializer {

    /**
     * Created before the static block, which needs this instance as the descriptor's owner
     * serializer.
     */
    public static final ShiftChannelsEffectSerializer INSTANCE = new ShiftChannelsEffectSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("10", INSTANCE, 4);
        // Every element is optional, so absent keys decode to null fields and leave their mask
        // bits clear.
        builder.addElement("v", true);
        builder.addElement("nm", true);
        builder.addElement("mn", true);
        builder.addElement("ix", true);
        // Puts an annotation naming "ty" as the discriminator key on the descriptor.
        builder.pushClassAnnotation(new SerialDiscriminator("ty"));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order mirrors element indices 0 to 3, and the nullable wrappers allow each
        // field to be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EffectValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShiftChannelsEffectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit for each element that was read
        int mask = 0;
        EffectValue value = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        boolean reading = true;
        while (reading) {
            // The decoder signals the end of the structure by returning -1.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Passing the value read so far as the previous value lets a repeated key
                    // decode again, and the mask is unaffected.
                    value = (EffectValue) input.decodeNullableSerializableElement(descriptor, 0, EffectValueSerializer.INSTANCE, value);
                    // Bits 1, 2, 4 and 8 correspond to elements 0 to 3; reading "v", "nm" and "mn"
                    // gives 1 | 2 | 4 = 7.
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
                    // Indices other than 0 to 3 go to ErrorReporter.throwUnknownField, and null is
                    // returned only if that call returns.
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask leads the constructor arguments, the four values that may be null follow it,
        // and the last argument is null.
        return new ShiftChannelsEffect(mask, value, name, matchName, index, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShiftChannelsEffectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShiftChannelsEffect effect = (ShiftChannelsEffect) value;
        SerialDescriptor descriptor = ShiftChannelsEffectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A field is written only when output.x(descriptor) returns true or the field is non-null;
        // otherwise a null field is left out.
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
        // There are no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
