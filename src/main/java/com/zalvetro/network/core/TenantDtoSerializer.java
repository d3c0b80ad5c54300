/*
 * Converts TenantDto to and from kotlinx.serialization formats through one shared descriptor with
 * two required elements, Id and then TenantName. Decoding reads the elements in whatever order the
 * decoder reports, keeping an int and a string and setting a bit for each one seen. Encoding
 * writes both fields every time.
 */
package com.zalvetro.network.core;

import errors.ErrorReporter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TenantDtoSerializer implements GeneratedSerializer {
    public static final TenantDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TenantDtoSerializer serializer = new TenantDtoSerializer();
        INSTANCE = serializer;

        // The element count of 2 must match the addElement calls. Id is index 0 and TenantName is
        // index 1, and both are flagged as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zalvetro.network.core.TenantDto", serializer, 2);
        desc.addElement("Id", false);
        desc.addElement("TenantName", false);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither child is wrapped as nullable, so a null Id or TenantName cannot be decoded
        // through these serializers.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        // These starting values reach the constructor when a field is absent. For example, input
        // with only TenantName gives tenantId 0 and seen 2.
        int tenantId = 0;
        String tenantName = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tenantId = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is reported through ErrorReporter.rejectIndex,
                    // and null is returned without endStructure.
                    ErrorReporter.rejectIndex(index);
                    return null;
                }
                tenantName = composite.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // seen is 1 for Id and 2 for TenantName, so a complete tenant arrives with seen 3. The
        // trailing argument is always null.
        return new TenantDto(seen, tenantId, tenantName, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TenantDto tenantDto = (TenantDto) value;
        tenantDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.F(0, tenantDto.tenantId, desc);
        // tenantName goes through encodeStringElement, the non-nullable path, which matches the
        // plain StringSerializer in childSerializers.
        composite.encodeStringElement(desc, 1, tenantDto.tenantName);
        composite.endStructure(desc);
    }
}
