/*
 * Converts ErrorDto to and from any kotlinx.serialization format through one shared descriptor of
 * four elements. Decoding loops over the element indices the decoder reports, reads each one as
 * nullable, and records in a bitmask which elements appeared; the values and the mask then go to
 * the ErrorDto constructor. Encoding always writes the first two fields. It writes tenants and
 * hasMultiTenant only when the encoder's x check passes or the value is non-null. The serializer
 * for the tenants list comes lazily from ErrorDto.childSerializers.
 */
package com.zalvetro.network.core;

import errors.ErrorReporter;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorDtoSerializer implements GeneratedSerializer {
    public static final ErrorDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ErrorDtoSerializer serializer = new ErrorDtoSerializer();
        INSTANCE = serializer;

        // The element count of 4 must match the addElement calls below. Their order fixes indices
        // 0 to 3, which decodeElementIndex returns and the encode calls pass.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zalvetro.network.core.ErrorDto", serializer, 4);
        // The boolean is the optional flag: error and error_description are required, while
        // tenants and hasMultiTenant may be absent.
        desc.addElement("error", false);
        desc.addElement("error_description", false);
        desc.addElement("tenants", true);
        desc.addElement("hasMultiTenant", true);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of the lazy array is read, giving the serializer for the tenants list. Every
        // child is wrapped as nullable, so a null value is accepted for all four fields.
        Lazy[] childSerializers$delegate = ErrorDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers$delegate[2].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Dereferences decoder so that a null argument fails at once with a NullPointerException.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers$delegate = ErrorDto.childSerializers;
        String errorDescription = null;
        String error = null;
        List tenants = null;
        Boolean hasMultiTenant = null;
        // Bitmask of decoded elements: 1 is error, 2 is error_description, 4 is tenants and 8 is
        // hasMultiTenant. For input with only error and tenants, seen ends as 1 | 4 = 5.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop whatever elements are still
            // unread.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so if the key repeats in the
                // input, it is decoded again and the later string wins.
                error = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, error);
                seen |= 1;
            } else if (index == 1) {
                errorDescription = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, errorDescription);
                seen |= 2;
            } else if (index == 2) {
                tenants = (List) composite.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) childSerializers$delegate[2].getValue(), tenants);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 goes to ErrorReporter.rejectIndex. If that call
                    // returns, deserialize returns null without calling endStructure.
                    ErrorReporter.rejectIndex(index);
                    return null;
                }
                hasMultiTenant = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, hasMultiTenant);
                seen |= 8;
            }
        }
        composite.endStructure(desc);
        // Fields that never appeared stay null and are passed along with the seen mask. The
        // trailing argument is always null.
        return new ErrorDto(seen, error, errorDescription, tenants, hasMultiTenant, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorDto errorDto = (ErrorDto) value;
        // Dereferences the cast value so that a null ErrorDto fails before any output is begun.
        errorDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers$delegate = ErrorDto.childSerializers;
        // Both required fields are written even when they hold null, through the nullable string
        // path.
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, errorDto.error);
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, errorDto.errorDescription);
        // tenants is written when composite.x(desc) returns true or the list is non-null.
        // Otherwise the element is left out, which decoding accepts because element 2 is marked
        // optional.
        if (composite.x(desc) || errorDto.tenants != null) {
            composite.encodeNullableSerializableElement(desc, 2, (KSerializer) childSerializers$delegate[2].getValue(), errorDto.tenants);
        }
        if (composite.x(desc) || errorDto.hasMultiTenant != null) {
            composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, errorDto.hasMultiTenant);
        }
        composite.endStructure(desc);
    }
}
