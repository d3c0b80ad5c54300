/*
 * Reads and writes DataDto as a structure of five optional, nullable elements: aboutMe, avatar,
 * status, localAdmins and associative. deserialize loops over the element indices the decoder
 * yields and decodes each into a local. It records which elements appeared in a bitmask passed to
 * the DataDto constructor. serialize writes each element only when it is non-null or the format
 * asks for defaults. The localAdmins serializer is read lazily from slot 3 of
 * DataDto.childSerializers.
 */
package com.zalvetro.core.rhinosocket.data.model;

import java.util.List;

import kotlin.Lazy;

import builtins.Builtins;

import descriptors.Descriptor;

import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;

import errors.SerializationErrors;

import serialization.core.Deserializer;
import serialization.core.Serializer;

import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

public final class DataDtoSerializer implements GeneratedSerializer {
    public static final DataDtoSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        DataDtoSerializer companion = new DataDtoSerializer();
        INSTANCE = companion;
        // The last argument is the element count. Elements get indices in the order they are
        // added, and true marks each one optional.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.zalvetro.core.rhinosocket.data.model.DataDto", companion, 5);
        descriptorBuilder.addElement("aboutMe", true);
        descriptorBuilder.addElement("avatar", true);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("localAdmins", true);
        descriptorBuilder.addElement("associative", true);
        descriptor = descriptorBuilder;
    }

    public DataDtoSerializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = DataDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: 0 and 1 strings, 2 int, 3 the lazily
        // resolved list serializer, 4 string, each wrapped as nullable.
        return new Serializer[]{Builtins.nullable(stringSerializer), Builtins.nullable(stringSerializer), Builtins.nullable(IntSerializer.INSTANCE), Builtins.nullable((Serializer) lazyArr[3].getValue()), Builtins.nullable(stringSerializer)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        Descriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        lazyArr = DataDto.childSerializers;
        boolean reading = true;
        String aboutMe = null;
        String avatar = null;
        Integer status = null;
        List localAdmins = null;
        String associative = null;
        // Bit i is set when element i is read; for example, reading only avatar and status gives 2
        // | 4 = 6.
        int seen = 0;
        while (reading) {
            // The decoder returns -1 when no elements remain. Indices may arrive in any order, and
            // absent ones leave their locals null.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A JSON null still sets the bit: aboutMe stays null while seen gains 1.
                aboutMe = (String) beginStructure.decodeNullableElement(descriptor2, 0, StringSerializer.INSTANCE, aboutMe);
                seen |= 1;
            } else if (index == 1) {
                avatar = (String) beginStructure.decodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, avatar);
                seen |= 2;
            } else if (index == 2) {
                status = (Integer) beginStructure.decodeNullableElement(descriptor2, 2, IntSerializer.INSTANCE, status);
                seen |= 4;
            } else if (index != 3) {
                if (index != 4) {
                    // Any index outside 0 to 4 goes to throwUnknownField, and the method returns
                    // null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                associative = (String) beginStructure.decodeNullableElement(descriptor2, 4, StringSerializer.INSTANCE, associative);
                seen |= 16;
            } else {
                // Index 3 reaches this final else, because the chain tests 0, 1 and 2, then not-3,
                // then 4.
                localAdmins = (List) beginStructure.decodeNullableElement(descriptor2, 3, (Deserializer) lazyArr[3].getValue(), localAdmins);
                seen |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        // seen tells the constructor which of the five elements were present; the trailing null is
        // one more constructor argument.
        return new DataDto(seen, aboutMe, avatar, status, localAdmins, associative, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Lazy[] lazyArr;
        DataDto value = (DataDto) o;
        Descriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        lazyArr = DataDto.childSerializers;
        // Each element is skipped when null unless shouldEncodeDefaults is true; with defaults
        // off, a DataDto with only status set writes just that element.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.aboutMe != null) {
            beginStructure.encodeNullableElement(descriptor2, 0, StringSerializer.INSTANCE, value.aboutMe);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.avatar != null) {
            beginStructure.encodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, value.avatar);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.status != null) {
            beginStructure.encodeNullableElement(descriptor2, 2, IntSerializer.INSTANCE, value.status);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.localAdmins != null) {
            beginStructure.encodeNullableElement(descriptor2, 3, (Serializer) lazyArr[3].getValue(), value.localAdmins);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.associative != null) {
            beginStructure.encodeNullableElement(descriptor2, 4, StringSerializer.INSTANCE, value.associative);
        }
        // Must follow every element write, closing the structure opened by beginStructure.
        beginStructure.endStructure(descriptor2);
    }
}
