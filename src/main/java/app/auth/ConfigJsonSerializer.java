/*
 * Converts ConfigJson to and from kotlinx.serialization formats as four elements: an optional
 * boolean isOnPromise, then the strings baseUrl, onPromiseSubDomain and domain. deserialize walks
 * the element indices reported by the decoder and tracks which arrived in a four-bit mask, which
 * goes with the values to the ConfigJson constructor; serialize can omit isOnPromise when it is
 * false and the format does not encode defaults.
 */
package app.auth;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import errors.ErrorReporter;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.core.Serializer;

public final class ConfigJsonSerializer implements GeneratedSerializer
{
    public static final ConfigJsonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigJsonSerializer obj = new ConfigJsonSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvetro.network.data.RhinoConfigJson", obj, 4);
        // Marked optional (true), unlike the three strings, so inputs without isOnPromise are
        // still accepted by the descriptor.
        serialDesc.addElement("isOnPromise", true);
        serialDesc.addElement("baseUrl", false);
        serialDesc.addElement("onPromiseSubDomain", false);
        serialDesc.addElement("domain", false);
        descriptor = (SerialDescriptor)serialDesc;
    }

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // One serializer per index in descriptor order: boolean, then three strings.
        return new Serializer[] { BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(this.getDescriptor());
        // If isOnPromise is absent, boolValue stays false and bit 0x1 stays clear in the mask.
        boolean boolValue = false;
        String stringValue2 = null;
        String stringValue = null;
        String stringValue1 = null;
        boolean bln = true;
        // Bits are 0x1 isOnPromise, 0x2 baseUrl, 0x4 onPromiseSubDomain and 0x8 domain; input with
        // all but isOnPromise gives 0x2|0x4|0x8 = 14, and all four give 15.
        int varCount = 0;
        while (bln) {
            int index = beginStructure.decodeElementIndex(this.getDescriptor());
            switch (index) {
                case -1:
                    bln = false;
                    break;
                case 0:
                    boolValue = beginStructure.decodeBooleanElement(this.getDescriptor(), 0);
                    varCount |= 0x1;
                    break;
                case 1:
                    stringValue2 = beginStructure.decodeStringElement(this.getDescriptor(), 1);
                    varCount |= 0x2;
                    break;
                case 2:
                    stringValue1 = beginStructure.decodeStringElement(this.getDescriptor(), 2);
                    varCount |= 0x4;
                    break;
                case 3:
                    stringValue = beginStructure.decodeStringElement(this.getDescriptor(), 3);
                    varCount |= 0x8;
                    break;
                default:
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(this.getDescriptor());
        // stringValue1 is index 2 (onPromiseSubDomain) and stringValue is index 3 (domain), so the
        // argument order matches the descriptor despite the names.
        return new ConfigJson(varCount, boolValue, stringValue2, stringValue1, stringValue, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final ConfigJson thisObj = (ConfigJson)value;

        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // the default value of isOnPromise is written only when the format asks for defaults
        if ((!beginStructure.shouldEncodeElementDefault(getDescriptor())) && (!thisObj.isOnPromise)) {
        } else {
            // Example: with isOnPromise false and defaults not requested the element is skipped;
            // with isOnPromise true it is always written.
            beginStructure.encodeBooleanElement(getDescriptor(), 0, thisObj.isOnPromise);
        }
        // The three strings are always written, in index order 1 to 3.
        beginStructure.encodeStringElement(getDescriptor(), 1, thisObj.baseUrl);
        beginStructure.encodeStringElement(getDescriptor(), 2, thisObj.onPromiseSubDomain);
        beginStructure.encodeStringElement(getDescriptor(), 3, thisObj.domain);
        beginStructure.endStructure(getDescriptor());
    }
}
