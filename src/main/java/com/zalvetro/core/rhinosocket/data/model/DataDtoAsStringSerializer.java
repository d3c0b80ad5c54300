/*
 * Serializer that carries a DataDto as JSON text inside a string value. Decoding reads the string
 * and parses it with DataDto's own serializer. Encoding turns the DataDto into JSON and writes it
 * as one string. UserChatDtoSerializer uses it for its Data element.
 */
package com.zalvetro.core.rhinosocket.data.model;

import com.zalvetro.network.utils.EnableFlagAction;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import json.JsonCodec;
import json.JsonFactory;

import primitives.PrimitiveDescriptors;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;


/**
 * Custom serializer for DataDto that handles JSON as string.
 * An unparsable string yields an empty DataDto.
 */
public final class DataDtoAsStringSerializer implements KSerializer {
    public static final DataDtoAsStringSerializer INSTANCE = new DataDtoAsStringSerializer();
    /**
     * The STRING primitive kind makes formats treat the value as a plain string, not a nested
     * object.
     */
    public static final SerialDescriptor descriptor = PrimitiveDescriptors.create("DataDtoAsString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String jsonString = decoder.decodeString();
        // Parsing uses a JSON instance from JsonFactory with EnableFlagAction, while serialize
        // uses JsonCodec.INSTANCE, so the two directions use different instances.
        try {
            return (DataDto) JsonFactory.create(EnableFlagAction.INSTANCE)
                    .decodeFromString(jsonString, (DeserializationStrategy) DataDto.Companion.serializer());
        } catch (Exception e) {
            return new DataDto();
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DataDto value = (DataDto) o;
        encoder.encodeString(JsonCodec.INSTANCE.encodeToString((KSerializer) DataDto.Companion.serializer(), value));
    }
}
