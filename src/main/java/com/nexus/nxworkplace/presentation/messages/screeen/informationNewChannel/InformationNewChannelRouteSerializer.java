/*
 * Serializes InformationNewChannelRoute as a structure with one optional, nullable string element
 * named selectedUsers. The static block builds the single instance and its descriptor once, and
 * deserialize and serialize both open and close a structure on that descriptor. Reading collects
 * the element and a bit mask of which elements appeared, then passes both to the route's
 * constructor. Writing leaves the element out when it is null, unless the encoder asks for
 * defaults.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import builtins.BuiltinSerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import errors.ErrorReporter;

import serialization.core.Serializer;

import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class InformationNewChannelRouteSerializer implements GeneratedSerializer {
    public static final InformationNewChannelRouteSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        InformationNewChannelRouteSerializer informationNewChannelRouteSerializer = new InformationNewChannelRouteSerializer();
        instance = informationNewChannelRouteSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelRoute", informationNewChannelRouteSerializer, 1);
        // The true flag marks the element optional, so input without selectedUsers still decodes.
        serialDescriptor.addElement("selectedUsers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        // One entry per element, in descriptor order: a nullable String for index 0.
        return new Serializer[]{BuiltinSerializers.nullable(StringSerializer.instance)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 0 is set once selectedUsers has been read. For input with no elements the loop ends
        // at once, giving seenMask 0 and selectedUsers null.
        int seenMask = 0;
        String selectedUsers = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                selectedUsers = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.instance, selectedUsers);
                seenMask = 1;
            } else {
                // Any index besides 0 is reported through ErrorReporter.unknownField, and decoding
                // returns null.
                ErrorReporter.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new InformationNewChannelRoute(seenMask, selectedUsers, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InformationNewChannelRoute informationNewChannelRoute = (InformationNewChannelRoute) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        if (composite.shouldEncodeElementDefault(descriptor2) || informationNewChannelRoute.getSelectedUsers() != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.instance, informationNewChannelRoute.getSelectedUsers());
        }
        composite.endStructure(descriptor2);
    }
}
