package com.zalvetro.core.rhinosocket.data.model;

import com.nexus.nxworkplace.presentation.profile.groupprofile.components.ComponentLambdas;

import descriptors.Descriptor;
import descriptors.StringKind;

import encoding.Decoder;
import encoding.Encoder;

import json.JsonCodec;
import json.JsonFactory;

import primitives.PrimitiveDescriptors;

import serialization.core.Deserializer;
import serialization.core.Serializer;

import serializers.PrimitiveDescriptor;

/**
 * Custom serializer for DataDto that handles JSON as string.
 * An unparsable string yields an empty DataDto.
 */
public final class DataDtoAsStringSerializer implements Serializer {
    public static final DataDtoAsStringSerializer INSTANCE = new DataDtoAsStringSerializer();
    /**
     * A string-kind descriptor, so DataDto appears as a single string value inside the enclosing
     * structure.
     */
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("DataDtoAsString", StringKind.INSTANCE);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Read outside the try, so a failure to read the string itself still propagates. Only a
        // failure while parsing the JSON falls back.
        String jsonString = decoder.decodeString();
        try {
            return (DataDto) JsonFactory.create(new ComponentLambdas(18))
                    .decodeFromString(jsonString, (Deserializer) DataDto.Companion.serializer());
        } catch (Exception e) {
            // 31 is 1 | 2 | 4 | 8 | 16, the same five bits that DataDtoSerializer sets for its
            // five elements.
            return new DataDto(null, null, null, null, null, 31, null);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DataDto value = (DataDto) o;
        encoder.encodeString(JsonCodec.INSTANCE.encodeToString((Serializer) DataDto.Companion.serializer(), value));
    }
}
