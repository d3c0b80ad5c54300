/*
 * Converts CustomEffect objects to and from a structure with four optional keys, "v", "nm", "mn"
 * and "ix", under the serial name "3". A static block builds one shared descriptor, and its
 * element order fixes the indices 0 to 3 used by childSerializers, deserialize and serialize, so
 * all three must change together. deserialize reads the keys in any order into locals, records
 * which ones it saw in a bit mask, and passes the mask and the values to the CustomEffect
 * constructor. serialize writes the fields back in index order. The serializer for the value field
 * is fetched lazily from CustomEffect.serializers[0].
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import errors.ErrorReporter;
import io.github.alexzhirkevich.compottie.internal.animation.CustomEffectValue;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class CustomEffectSerializer implements GeneratedSerializer {

    /**
     * This instance is created before the static block runs, so the descriptor builder below
     * receives a non-null owner serializer.
     */
    public static final CustomEffectSerializer INSTANCE = new CustomEffectSerializer();

    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("3", INSTANCE, 4);
        // The true flag marks each element optional, so input that lacks any of the four keys
        // still decodes, with that field left null and its mask bit clear.
        builder.addElement("v", true);
        builder.addElement("nm", true);
        builder.addElement("mn", true);
        builder.addElement("ix", true);
        // Attaches an annotation to the descriptor that names "ty" as the class discriminator key.
        builder.pushClassAnnotation(new SerialDiscriminator("ty"));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped as nullable because every field may be null, and array
        // positions must follow element indices 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) CustomEffect.serializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CustomEffectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // getValue on the lazy holder is called only when element 0 actually appears in the input.
        Lazy[] serializers = CustomEffect.serializers;
        // one bit for each element that was read
        int mask = 0;
        CustomEffectValue value = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        boolean reading = true;
        while (reading) {
            // The loop ends when the decoder returns -1 to signal that no elements remain.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated "v" key
                    // decodes again, and setting the bit a second time changes nothing.
                    value = (CustomEffectValue) input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), value);
                    // Bits 1, 2, 4 and 8 stand for elements 0 to 3, so input holding only "nm" and
                    // "ix" ends with mask 2 | 8 = 10.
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
                    // Any index outside 0 to 3 goes to ErrorReporter.throwUnknownField, and the
                    // null return is reached only if that call returns.
                    ErrorReporter.throwUnknownField(elementIndex);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the read mask first and null as its final argument.
        return new CustomEffect(mask, value, name, matchName, index, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomEffectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomEffect effect = (CustomEffect) value;
        SerialDescriptor descriptor = CustomEffectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = CustomEffect.serializers;
        // An element is written only when output.x(descriptor) returns true or the field is
        // non-null; otherwise a null field is left out.
        if (output.x(descriptor) || effect.value != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), effect.value);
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
