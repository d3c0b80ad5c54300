/*
 * Converts AuthToken to and from kotlinx.serialization formats as a two-field structure,
 * accessToken then refreshToken, both plain strings. A single shared instance owns a static
 * descriptor that every encode and decode call passes to the format; deserialize reads fields in
 * whatever order the decoder reports and records which ones arrived in a bitmask.
 */
package app.auth;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import errors.ErrorReporter;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.core.Serializer;

public final class AuthTokenSerializer implements GeneratedSerializer
{
    public static final AuthTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthTokenSerializer obj = new AuthTokenSerializer();
        INSTANCE = obj;
        // The serial name and element order define the wire shape; indices 0 and 1 here must match
        // the switch cases and encode calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvetro.network.data.RhinoToken", obj, 2);
        serialDesc.addElement("accessToken", false);
        serialDesc.addElement("refreshToken", false);
        descriptor = (SerialDescriptor)serialDesc;
    }

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Order matches descriptor indices: both elements use the string serializer, and neither
        // is nullable.
        return new Serializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure;

        beginStructure = decoder.beginStructure(getDescriptor());
        boolean bln = true;

        // Bit 0x1 marks accessToken seen and 0x2 refreshToken; a complete input gives 3, which is
        // passed on to the AuthToken constructor.
        int varCount = 0;
        String stringValue2 = null;
        String stringValue = null;
        while (bln) {
            int index = beginStructure.decodeElementIndex(getDescriptor());
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    bln = false;
                    break;
                case 0:
                    stringValue2 = beginStructure.decodeStringElement(getDescriptor(), 0);
                    varCount |= 0x1;
                    break;
                case 1:
                    stringValue = beginStructure.decodeStringElement(getDescriptor(), 1);
                    varCount |= 0x2;
                    break;
                default:
                    // An index outside the descriptor is reported and null is returned straight
                    // away.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(getDescriptor());
        AuthToken token = new AuthToken(varCount, stringValue2, stringValue, null);
        return token;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AuthToken thisObj = (AuthToken)value;

        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        beginStructure.encodeStringElement(getDescriptor(), 0, thisObj.accessToken);
        beginStructure.encodeStringElement(getDescriptor(), 1, thisObj.refreshToken);
        beginStructure.endStructure(getDescriptor());
    }
}
