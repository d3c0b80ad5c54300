/*
 * Converts ClientConfiguration to and from kotlinx.serialization formats as two elements: a
 * nullable tokenEndpoint string and a required clientSecret string. The shared INSTANCE holds the
 * static descriptor; deserialize loops over the element indices the decoder reports, storing
 * values and setting one mask bit per field, then hands the mask and values to the
 * ClientConfiguration constructor.
 */
package app.auth;

import builtins.BuiltinSerializers;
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

public final class ClientConfigurationSerializer implements GeneratedSerializer
{
    public static final ClientConfigurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClientConfigurationSerializer obj = new ClientConfigurationSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvetro.network.data.RhinoConfiguration", obj, 2);
        serialDesc.addElement("tokenEndpoint", false);
        serialDesc.addElement("clientSecret", false);
        descriptor = (SerialDescriptor)serialDesc;
    }

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Index 0 is wrapped as nullable so a null tokenEndpoint can be written and read; index 1
        // is a plain string.
        return new Serializer[] { BuiltinSerializers.nullable(stringSerializer), stringSerializer };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure;
        // The names cross over: stringValue holds tokenEndpoint (index 0) and stringValue2 holds
        // clientSecret (index 1).
        String stringValue2 = null;

        String stringValue = null;

        beginStructure = decoder.beginStructure(getDescriptor());
        boolean bln = true;


        // Mask bits are 0x1 for tokenEndpoint and 0x2 for clientSecret; for example, input with
        // only clientSecret leaves the mask at 2.
        int varCount = 0;
        while (bln) {
            int index = beginStructure.decodeElementIndex(getDescriptor());
            switch (index) {
            case -1:
                bln = false;
                break;
            case 0:
                // The current stringValue is passed as the previous value for this element, and an
                // encoded null yields a null tokenEndpoint.
                stringValue = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, stringValue);
                varCount |= 0x1;
                break;
            case 1:
                stringValue2 = beginStructure.decodeStringElement(getDescriptor(), 1);
                varCount |= 0x2;
                break;
            default:
                ErrorReporter.reportUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(getDescriptor());
        // Arguments follow descriptor order, so stringValue (tokenEndpoint) comes before
        // stringValue2 (clientSecret).
        ClientConfiguration configuration = new ClientConfiguration(varCount, stringValue, stringValue2, null);
        return configuration;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClientConfiguration thisObj = (ClientConfiguration)value;

        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // The nullable variant lets a null tokenEndpoint be written as the format's null value.
        beginStructure.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, thisObj.tokenEndpoint);
        beginStructure.encodeStringElement(getDescriptor(), 1, thisObj.clientSecret);
        beginStructure.endStructure(getDescriptor());
    }
}
