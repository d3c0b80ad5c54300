/*
 * kotlinx.serialization serializer for GroupProfileRoute, whose only element is a required
 * username string at index 0. A single INSTANCE and its descriptor are built during static
 * initialization. serialize writes that one string element. deserialize reads element indices
 * until the decoder signals the end, then builds the route from what it collected.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import errors.ErrorReporter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupProfileRouteSerializer implements GeneratedSerializer {
    @NonNull
    public static final GroupProfileRouteSerializer INSTANCE = new GroupProfileRouteSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in as the owning
        // serializer. The 1 is the element count.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute", INSTANCE, 1);
        // The false flag marks username as not optional.
        routeDescriptor.addElement("username", false);
        descriptor = routeDescriptor;
    }

    @NonNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // Array position matches element index, so element 0 is handled by the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @NonNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Nullable
    @Override
    public Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean decoding = true;
        int seenElements = 0;
        String username = null;
        while(decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure index, and the only known element index is 0.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // An unknown index is reported and null is returned, without endStructure
                    // being called.
                    ErrorReporter.unknownField(decodeElementIndex);
                    return null;
                }
                username = compositeDecoder.decodeStringElement(desc, 0);
                // seenElements records whether username arrived. It is 1 after reading username,
                // and stays 0 when the input has no username, in which case a null username
                // reaches the route constructor.
                seenElements = 1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(desc);
        return new GroupProfileRoute(seenElements, username, null);
    }

    @Override
    public void serialize(@NonNull Encoder encoder, @NonNull Object value) {
        // Any value that is not a GroupProfileRoute makes this cast throw ClassCastException.
        GroupProfileRoute route = (GroupProfileRoute) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, route.getUsername());
        compositeEncoder.endStructure(desc);
    }
}
