/*
 * Reads and writes UserChatDto as a sixteen-element structure keyed by wire names such as
 * Username, IsOnline and last_seen. Username and Permission are marked required, and every other
 * element is optional. deserialize collects elements in whatever order the decoder yields them
 * into locals, marks each one in a bitmask and builds the DTO from both. serialize always writes
 * the two required strings, and writes each optional element only when it differs from null, false
 * or 0, or when the format asks for defaults. The Data element is nested JSON carried as a string
 * through DataDtoAsStringSerializer.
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

import serializers.BooleanSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

public final class UserChatDtoSerializer implements GeneratedSerializer {
    public static final UserChatDtoSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        UserChatDtoSerializer companion = new UserChatDtoSerializer();
        INSTANCE = companion;
        // 16 is the element count and must match the sixteen addElement calls below; indices
        // follow call order, from 0 for Username to 15 for IsSubscribing.
        final String serialName = "com.zalvetro.core.rhinosocket.data.model.UserChatDto";
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor(serialName, companion, 16);
        // The second argument is the optional flag; false here and for Permission marks these two
        // required, and all others pass true.
        descriptorBuilder.addElement("Username", false);
        descriptorBuilder.addElement("Alias", true);
        descriptorBuilder.addElement("Favourite", true);
        descriptorBuilder.addElement("Mute", true);
        descriptorBuilder.addElement("SessionId", true);
        descriptorBuilder.addElement("IsOnline", true);
        // Wire names mix PascalCase and snake_case exactly as the JSON uses them, so renaming one
        // changes which key is read and written.
        descriptorBuilder.addElement("last_seen", true);
        descriptorBuilder.addElement("HasSubscribePermission", true);
        descriptorBuilder.addElement("Permission", false);
        descriptorBuilder.addElement("Data", true);
        descriptorBuilder.addElement("ContactType", true);
        descriptorBuilder.addElement("SubscriberCount", true);
        descriptorBuilder.addElement("IsDeactive", true);
        descriptorBuilder.addElement("IsEntity", true);
        descriptorBuilder.addElement("IsMandatory", true);
        descriptorBuilder.addElement("IsSubscribing", true);
        descriptor = descriptorBuilder;
    }

    public UserChatDtoSerializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Entries follow descriptor order: 0 and 8 plain strings, 1 and 6 nullable strings, 4
        // nullable long, 9 nullable DataDto-as-string, 10 and 11 ints, and the rest booleans.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer nullableAlias = Builtins.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        Serializer nullableSessionId = Builtins.nullable(longSerializer);
        Serializer nullableLastSeen = Builtins.nullable(stringSerializer);
        Serializer nullableData = Builtins.nullable(DataDtoAsStringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, nullableAlias, booleanSerializer, booleanSerializer, nullableSessionId, booleanSerializer, nullableLastSeen, booleanSerializer, stringSerializer, nullableData, IntSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Locals start at null, false or 0. An element missing from the input leaves its local
        // unchanged and its bit in seen clear.
        DataDto data = null;
        String username = null;
        String alias = null;
        Long sessionId = null;
        String lastSeen = null;
        String permission = null;
        boolean reading = true;
        // Bit i records element i; for example, a payload with only Username, IsOnline and
        // Permission gives 1 + 32 + 256 = 289.
        int seen = 0;
        boolean favourite = false;
        boolean mute = false;
        boolean isOnline = false;
        boolean hasSubscribePermission = false;
        int contactType = 0;
        int subscriberCount = 0;
        boolean isDeactive = false;
        boolean isEntity = false;
        boolean isMandatory = false;
        boolean isSubscribing = false;
        while (reading) {
            // -1 ends the loop. Keys may come in any order, since each case writes only its own
            // local.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings use decodeStringElement, which has no null path, unlike the
                    // nullable elements read with decodeNullableElement.
                    username = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    alias = (String) beginStructure.decodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, alias);
                    seen |= 2;
                    break;
                case 2:
                    favourite = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    mute = beginStructure.decodeBooleanElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    // SessionId is a nullable Long, so a JSON null leaves sessionId null but still
                    // sets bit 16.
                    sessionId = (Long) beginStructure.decodeNullableElement(descriptor2, 4, LongSerializer.INSTANCE, sessionId);
                    seen |= 16;
                    break;
                case 5:
                    isOnline = beginStructure.decodeBooleanElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    lastSeen = (String) beginStructure.decodeNullableElement(descriptor2, 6, StringSerializer.INSTANCE, lastSeen);
                    seen |= 64;
                    break;
                case 7:
                    hasSubscribePermission = beginStructure.decodeBooleanElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Permission takes the same required-string path as Username; its bit is 256.
                    permission = beginStructure.decodeStringElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    // Data goes through DataDtoAsStringSerializer, so the JSON text inside the
                    // string is parsed here. Text that fails to parse yields an empty DataDto
                    // instead of failing the whole record.
                    data = (DataDto) beginStructure.decodeNullableElement(descriptor2, 9, DataDtoAsStringSerializer.INSTANCE, data);
                    seen |= 512;
                    break;
                case 10:
                    // ContactType and SubscriberCount are plain ints, read with decodeIntElement
                    // rather than through a nullable wrapper.
                    contactType = beginStructure.decodeIntElement(descriptor2, 10);
                    seen |= 1024;
                    break;
                case 11:
                    subscriberCount = beginStructure.decodeIntElement(descriptor2, 11);
                    seen |= 2048;
                    break;
                case 12:
                    isDeactive = beginStructure.decodeBooleanElement(descriptor2, 12);
                    seen |= 4096;
                    break;
                case 13:
                    isEntity = beginStructure.decodeBooleanElement(descriptor2, 13);
                    seen |= 8192;
                    break;
                case 14:
                    isMandatory = beginStructure.decodeBooleanElement(descriptor2, 14);
                    seen |= 16384;
                    break;
                case 15:
                    isSubscribing = beginStructure.decodeBooleanElement(descriptor2, 15);
                    seen |= 32768;
                    break;
                default:
                    // Any index above 15 goes to throwUnknownField, and the method returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order after seen; the final null is one more constructor
        // argument.
        return new UserChatDto(seen, username, alias, favourite, mute, sessionId, isOnline, lastSeen, hasSubscribePermission, permission, data, contactType, subscriberCount, isDeactive, isEntity, isMandatory, isSubscribing, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UserChatDto value = (UserChatDto) o;
        Descriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Required elements 0 and 8 are written without any default check, so they appear in every
        // output.
        beginStructure.encodeStringElement(descriptor2, 0, value.username);
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.alias != null) {
            beginStructure.encodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, value.alias);
        }
        // Booleans are skipped when false unless defaults are encoded; with favourite=false and
        // mute=true, only Mute of the two is written.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.favourite) {
            beginStructure.encodeBooleanElement(descriptor2, 2, value.favourite);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.mute) {
            beginStructure.encodeBooleanElement(descriptor2, 3, value.mute);
        }
        // A null sessionId is left out unless defaults are encoded, in which case it is written as
        // an explicit null.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.sessionId != null) {
            beginStructure.encodeNullableElement(descriptor2, 4, LongSerializer.INSTANCE, value.sessionId);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.isOnline) {
            beginStructure.encodeBooleanElement(descriptor2, 5, value.isOnline);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.lastSeen != null) {
            beginStructure.encodeNullableElement(descriptor2, 6, StringSerializer.INSTANCE, value.lastSeen);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.hasSubscribePermission) {
            beginStructure.encodeBooleanElement(descriptor2, 7, value.hasSubscribePermission);
        }
        // Permission, index 8, is written here among the optional elements so the writes keep
        // descriptor order.
        beginStructure.encodeStringElement(descriptor2, 8, value.permission);
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.data != null) {
            // The DataDto is turned into JSON text and written as a single string element.
            beginStructure.encodeNullableElement(descriptor2, 9, DataDtoAsStringSerializer.INSTANCE, value.data);
        }
        // Ints are skipped at 0 unless defaults are encoded. encodeIntElement takes index, value
        // and descriptor in that order, unlike the string and boolean calls, which take the
        // descriptor first.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.contactType != 0) {
            beginStructure.encodeIntElement(10, value.contactType, descriptor2);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.subscriberCount != 0) {
            beginStructure.encodeIntElement(11, value.subscriberCount, descriptor2);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.isDeactive) {
            beginStructure.encodeBooleanElement(descriptor2, 12, value.isDeactive);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.isEntity) {
            beginStructure.encodeBooleanElement(descriptor2, 13, value.isEntity);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.isMandatory) {
            beginStructure.encodeBooleanElement(descriptor2, 14, value.isMandatory);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.isSubscribing) {
            beginStructure.encodeBooleanElement(descriptor2, 15, value.isSubscribing);
        }
        beginStructure.endStructure(descriptor2);
    }
}
