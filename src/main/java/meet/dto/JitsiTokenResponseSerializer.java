/*
 * Encodes and decodes a token response object that has one string element, "token". The static
 * block builds the shared INSTANCE and its descriptor once. serialize writes element 0 inside a
 * structure. deserialize reads element indexes until the decoder signals the end, and records the
 * elements that arrived in a bit mask that it passes to the DTO constructor.
 */
package meet.dto;

import descriptors.Descriptor;

import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;

import errors.ErrorReporter;

import internal.PluginDescriptor;
import internal.PluginSerializer;
import internal.StringSerializer;

import serialization.core.Serializer;

public final class JitsiTokenResponseSerializer implements PluginSerializer {
    public static final JitsiTokenResponseSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    static {
        JitsiTokenResponseSerializer jitsiTokenResponseSerializer = new JitsiTokenResponseSerializer();
        INSTANCE = jitsiTokenResponseSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.zalvetro.feature.rhinovoipsdk.data.remote.model.meet.JitsiTokenResponseDto", jitsiTokenResponseSerializer, 1);
        // Element order fixes the indexes: "token" is index 0, the index used by serialize and
        // deserialize.
        pluginDescriptor.addElement("token", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JitsiTokenResponseDto jitsiTokenResponseDto = (JitsiTokenResponseDto) obj;
        Descriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, jitsiTokenResponseDto.token);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        // reading is a loop flag, cleared when decodeElementIndex returns -1, meaning no elements
        // remain.
        int reading = 1;
        int seenMask = 0;
        String token = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                token = composite.decodeStringElement(desc, 0);
                // Bit 0 marks token as read; if the element never arrives, the constructor gets
                // mask 0 and a null token.
                seenMask |= 1;
            } else {
                // Any index other than 0 or -1 is reported, and the method returns null without
                // calling endStructure.
                ErrorReporter.reportUnknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new JitsiTokenResponseDto(seenMask, token, null);
    }
}
