/*
 * Encodes and decodes a meeting-start response with two elements: "key", a string, and "hasRecap",
 * a boolean. The static block creates the shared INSTANCE and a descriptor that declares both
 * elements in order. serialize writes them as indexes 0 and 1. deserialize loops over decoded
 * indexes until -1 and passes a bit mask of the fields it saw to the DTO constructor.
 */
package meet.dto;

import descriptors.Descriptor;

import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;

import errors.ErrorReporter;

import internal.BooleanSerializer;
import internal.PluginDescriptor;
import internal.PluginSerializer;
import internal.StringSerializer;

import serialization.core.Serializer;

public final class StartMeetResponseSerializer implements PluginSerializer {
    public static final StartMeetResponseSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // The child serializers are listed in element order: string for key, boolean for hasRecap.
        return new Serializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    static {
        StartMeetResponseSerializer startMeetResponseSerializer = new StartMeetResponseSerializer();
        INSTANCE = startMeetResponseSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.zalvetro.feature.rhinovoipsdk.data.remote.model.meet.StartMeetResponseDto", startMeetResponseSerializer, 2);
        // The calls to addElement fix the indexes used below: key is 0 and hasRecap is 1.
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("hasRecap", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StartMeetResponseDto startMeetResponseDto = (StartMeetResponseDto) obj;
        Descriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, startMeetResponseDto.key);
        composite.encodeBooleanElement(desc, 1, startMeetResponseDto.hasRecap);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        int seenMask = 0;
        // These defaults stay when an element is absent; for example, if only hasRecap arrives,
        // seenMask is 2 and key stays null.
        boolean hasRecap = false;
        String key = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    key = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    hasRecap = composite.decodeBooleanElement(desc, 1);
                    seenMask |= 2;
                } else {
                    // An unexpected index is reported and null is returned, skipping endStructure.
                    ErrorReporter.reportUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        return new StartMeetResponseDto(seenMask, key, hasRecap, null);
    }
}
