/*
 * Converts UploadResponseDto to and from kotlinx.serialization formats through a three-element
 * descriptor: a required Msg, then optional Url and Reason. Decoding keeps reading element indices
 * until the decoder signals it is done, sets a bit for each element read, and builds the DTO from
 * the values and the mask. Encoding always writes Msg, and writes Url or Reason only when the
 * encoder's x check passes or the value is non-null.
 */
package com.zalvetro.network.core;

import errors.ErrorReporter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadResponseDtoSerializer implements GeneratedSerializer {
    public static final UploadResponseDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UploadResponseDtoSerializer serializer = new UploadResponseDtoSerializer();
        INSTANCE = serializer;

        // The order Msg, Url, Reason fixes indices 0, 1 and 2. The boolean flags Url and Reason as
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zalvetro.network.core.UploadResponseDto", serializer, 3);
        desc.addElement("Msg", false);
        desc.addElement("Url", true);
        desc.addElement("Reason", true);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Msg uses the plain string serializer, while Url and Reason are wrapped as nullable. A
        // null message is therefore not accepted, but the other two may be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String message = null;
        String url = null;
        String reason = null;
        boolean reading = true;
        // Bitmask of elements read: 1 is Msg, 2 is Url and 4 is Reason. A reply holding Msg and
        // Reason gives 1 | 4 = 5.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Msg is read through decodeStringElement, the non-nullable path, matching
                // childSerializers.
                message = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                url = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An unknown index goes to ErrorReporter.rejectIndex, and deserialize returns
                    // null without ending the structure.
                    ErrorReporter.rejectIndex(index);
                    return null;
                }
                reason = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        // Any field not present is still null here, and the mask records which fields were read.
        // The trailing argument is always null.
        return new UploadResponseDto(seen, message, url, reason, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadResponseDto uploadResponseDto = (UploadResponseDto) value;
        uploadResponseDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String message = uploadResponseDto.message;
        String reason = uploadResponseDto.reason;
        String url = uploadResponseDto.url;
        // Msg is written without a presence check because it is the required element.
        composite.encodeStringElement(desc, 0, message);
        // Url is skipped when composite.x(desc) is false and url is null, and Reason follows the
        // same rule below.
        if (composite.x(desc) || url != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
        }
        if (composite.x(desc) || reason != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
        }
        composite.endStructure(desc);
    }
}
