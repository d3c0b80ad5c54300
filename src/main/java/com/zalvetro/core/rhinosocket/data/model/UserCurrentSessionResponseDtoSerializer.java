/*
 * Reads and writes UserCurrentSessionResponseDto as a thirteen-element structure with wire names
 * such as Address, created_at and Valid. Only Code and FirebaseToken are optional and nullable;
 * the other eleven are marked required. deserialize gathers elements in any order into locals,
 * records each one in a bitmask and passes both to the DTO constructor. serialize writes every
 * required element unconditionally, and the two optional ones only when non-null or when the
 * format encodes defaults.
 */
package com.zalvetro.core.rhinosocket.data.model;

import builtins.Builtins;

import descriptors.Descriptor;

import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;

import errors.SerializationErrors;

import serialization.core.Serializer;

import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

public final class UserCurrentSessionResponseDtoSerializer implements GeneratedSerializer {
    public static final UserCurrentSessionResponseDtoSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        UserCurrentSessionResponseDtoSerializer companion = new UserCurrentSessionResponseDtoSerializer();
        INSTANCE = companion;
        // 13 is the element count and must equal the number of addElement calls; indices follow
        // call order, from 0 for Address to 12 for Valid.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.zalvetro.core.rhinosocket.data.model.UserCurrentSessionResponseDto", companion, 13);
        // false marks an element required; only Code and FirebaseToken pass true.
        descriptorBuilder.addElement("Address", false);
        descriptorBuilder.addElement("Code", true);
        descriptorBuilder.addElement("created_at", false);
        descriptorBuilder.addElement("Device", false);
        descriptorBuilder.addElement("FirebaseToken", true);
        descriptorBuilder.addElement("Timestamp", false);
        descriptorBuilder.addElement("Token", false);
        descriptorBuilder.addElement("TokenId", false);
        descriptorBuilder.addElement("TokenType", false);
        descriptorBuilder.addElement("UpdateTimestamp", false);
        descriptorBuilder.addElement("updated_at", false);
        descriptorBuilder.addElement("UserId", false);
        descriptorBuilder.addElement("Valid", false);
        descriptor = descriptorBuilder;
    }

    public UserCurrentSessionResponseDtoSerializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Order matches the descriptor indices: 1 and 4 nullable strings, 7, 8, 11 and 12 ints,
        // and the rest plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer nullableCode = Builtins.nullable(stringSerializer);
        Serializer nullableFirebaseToken = Builtins.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, nullableCode, stringSerializer, stringSerializer, nullableFirebaseToken, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        // String locals start null and int locals start at 0. An element absent from the input
        // keeps that value and leaves its bit in seen clear.
        String address = null;
        String code = null;
        String createdAt = null;
        String device = null;
        String firebaseToken = null;
        String timestamp = null;
        String token = null;
        String updateTimestamp = null;
        String updatedAt = null;
        // Bit i marks element i. Reading all thirteen gives 8191, and missing only Code and
        // FirebaseToken gives 8191 - 2 - 16 = 8173.
        int seen = 0;
        int tokenId = 0;
        int tokenType = 0;
        int userId = 0;
        int valid = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings use decodeStringElement, and the two nullable ones use
                    // decodeNullableElement with the current local passed in.
                    address = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A JSON null for Code leaves code null but still sets bit 2.
                    code = (String) beginStructure.decodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    device = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    firebaseToken = (String) beginStructure.decodeNullableElement(descriptor2, 4, StringSerializer.INSTANCE, firebaseToken);
                    seen |= 16;
                    break;
                case 5:
                    timestamp = beginStructure.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    token = beginStructure.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    // TokenId, TokenType, UserId and Valid are decoded as ints, not strings.
                    tokenId = beginStructure.decodeIntElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    tokenType = beginStructure.decodeIntElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    updateTimestamp = beginStructure.decodeStringElement(descriptor2, 9);
                    seen |= 512;
                    break;
                case 10:
                    updatedAt = beginStructure.decodeStringElement(descriptor2, 10);
                    seen |= 1024;
                    break;
                case 11:
                    userId = beginStructure.decodeIntElement(descriptor2, 11);
                    seen |= 2048;
                    break;
                case 12:
                    valid = beginStructure.decodeIntElement(descriptor2, 12);
                    seen |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 goes to throwUnknownField, and the method returns
                    // null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order after seen; the final null is one more constructor
        // argument.
        return new UserCurrentSessionResponseDto(seen, address, code, createdAt, device, firebaseToken, timestamp, token, tokenId, tokenType, updateTimestamp, updatedAt, userId, valid, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UserCurrentSessionResponseDto value = (UserCurrentSessionResponseDto) o;
        Descriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Required strings are passed straight to encodeStringElement without a check, so each
        // must hold a value.
        beginStructure.encodeStringElement(descriptor2, 0, value.address);
        // Code is skipped when null unless shouldEncodeDefaults is true; FirebaseToken below
        // follows the same rule.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.code != null) {
            beginStructure.encodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, value.code);
        }
        beginStructure.encodeStringElement(descriptor2, 2, value.createdAt);
        beginStructure.encodeStringElement(descriptor2, 3, value.device);
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.firebaseToken != null) {
            beginStructure.encodeNullableElement(descriptor2, 4, StringSerializer.INSTANCE, value.firebaseToken);
        }
        beginStructure.encodeStringElement(descriptor2, 5, value.timestamp);
        beginStructure.encodeStringElement(descriptor2, 6, value.token);
        // encodeIntElement takes index, value and descriptor in that order, unlike the string and
        // nullable calls, which take the descriptor first.
        beginStructure.encodeIntElement(7, value.tokenId, descriptor2);
        beginStructure.encodeIntElement(8, value.tokenType, descriptor2);
        beginStructure.encodeStringElement(descriptor2, 9, value.updateTimestamp);
        beginStructure.encodeStringElement(descriptor2, 10, value.updatedAt);
        beginStructure.encodeIntElement(11, value.userId, descriptor2);
        beginStructure.encodeIntElement(12, value.valid, descriptor2);
        // Closes the structure after all thirteen possible writes, matching the earlier
        // beginStructure.
        beginStructure.endStructure(descriptor2);
    }
}
