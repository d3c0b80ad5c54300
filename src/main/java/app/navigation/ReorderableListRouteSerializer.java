/*
 * Reads and writes ReorderableListRoute as a structure with one element, items, a nullable list
 * whose inner serializer comes lazily from ReorderableListRoute.childSerializers[0]. The
 * descriptor is built once in the static initializer and used by every call. Deserializing records
 * in seenMask whether items appeared and passes that to the route's constructor. Serializing omits
 * a null items unless the encoder asks for defaults.
 */
package app.navigation;

import java.util.List;

import kotlin.Lazy;

import serialization.builtins.BuiltinSerializers;
import serialization.core.Deserializer;
import serialization.core.Serializer;
import serialization.descriptors.Descriptor;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import serialization.encoding.Decoder;
import serialization.encoding.Encoder;
import serialization.errors.ErrorReporter;
import serialization.internal.GeneratedSerializer;
import serialization.internal.PluginDescriptor;

public final class ReorderableListRouteSerializer implements GeneratedSerializer {
    public static final ReorderableListRouteSerializer INSTANCE = new ReorderableListRouteSerializer();
    private static final Descriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.nexus.nxworkplace.presentation.more.reorder.ReorderableListRoute", INSTANCE, 1);
        pluginDescriptor.addElement("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{BuiltinSerializers.nullable((Serializer) ReorderableListRoute.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        Descriptor descriptor = ReorderableListRouteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ReorderableListRoute.childSerializers;
        // The loop runs until decodeElementIndex returns -1. Index 0 reads items, passing the
        // previous value along, and sets seenMask to 1; any other index is reported through
        // ErrorReporter and null is returned.
        int reading = 1;
        int seenMask = 0;
        List items = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    items = (List) input.decodeSerializableElement(descriptor, 0, (Deserializer) BuiltinSerializers.nullable((Serializer) serializers[0].getValue()), items);
                    seenMask = 1;
                    continue;
                }
                ErrorReporter.reportUnknownField(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new ReorderableListRoute(seenMask, items, null);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReorderableListRoute route = (ReorderableListRoute) value;
        route.getClass();
        List navItems = route.navItems;
        Descriptor descriptor = ReorderableListRouteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = ReorderableListRoute.childSerializers;
        // Example: with navItems null and shouldEncodeDefaults false, element 0 is not written,
        // and decoding that output yields seenMask 0 and items null.
        if (output.shouldEncodeDefaults(descriptor) || navItems != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (Serializer) serializers[0].getValue(), navItems);
        }

        output.endStructure(descriptor);
    }
}
