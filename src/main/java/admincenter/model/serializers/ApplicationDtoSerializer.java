/*
 * Turns ApplicationDto values into kotlinx.serialization structures of seven elements, and reads
 * them back. A descriptor built once at class load fixes each element's name, index and optional
 * flag. childSerializers lists one serializer per index in that same order, so indexes 0 to 6 name
 * the same field in every method here. deserialize takes elements in whatever order the decoder
 * reports them, collects them into locals and a bit mask, and passes both to the ApplicationDto
 * constructor. serialize writes the fields back in index order, and only iconHex may be left out.
 */
package admincenter.model.serializers;

import errors.ErrorReporter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The class keeps no per-call state, so the single INSTANCE is reused, including by the menu and
 * sub-item serializers for their application elements.
 */
public final class ApplicationDtoSerializer implements GeneratedSerializer {
    public static final ApplicationDtoSerializer INSTANCE = new ApplicationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must equal the number of addElement calls below. The order of those
        // calls assigns indexes 0 to 6, and the second argument marks iconHex as the only optional
        // element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvetro.core.admincenter.data.model.ApplicationDto", INSTANCE, 7);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("iconHex", true);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("openLocation", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // iconHex at index 2 is the only nullable slot. openLocation and type at indexes 4 and 6
        // are ints, and the other four are plain strings.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = nullableString;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApplicationDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // bit mask of the elements read so far
        int seen = 0;
        // Elements the decoder never reports keep these starting values: 0 for the two ints and
        // null for the five strings.
        int openLocation = 0;
        int type = 0;
        String address = null;
        String icon = null;
        String iconHex = null;
        String id = null;
        String title = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Any index from 0 to 6 selects one case, stores the value and sets that
            // element's bit.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    address = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    icon = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // iconHex is read through the nullable string path so an explicit null is
                    // accepted, and the current local is passed as the previous value.
                    iconHex = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconHex);
                    seen |= 4;
                    continue;
                case 3:
                    id = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    openLocation = compositeDecoder.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    title = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    type = compositeDecoder.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                // Any index other than -1 to 6 goes to ErrorReporter.unknownField, and if that
                // call returns, deserialize yields null instead of an ApplicationDto.
                default:
                    ErrorReporter.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: with every element but iconHex present, seen is 1+2+8+0x10+0x20+0x40 = 0x7B, so
        // the 4 bit stays clear and iconHex stays null.
        return new ApplicationDto(seen, address, icon, iconHex, id, openLocation, title, type, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplicationDto application = (ApplicationDto) value;
        SerialDescriptor descriptor = ApplicationDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String address = application.address;
        String iconHex = application.iconHex;
        // Required elements are written unconditionally, each with the index the descriptor gave
        // it.
        compositeEncoder.encodeStringElement(descriptor, 0, address);
        compositeEncoder.encodeStringElement(descriptor, 1, application.icon);
        // the optional element is written when defaults are encoded or it is set
        if (compositeEncoder.x(descriptor) || iconHex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconHex);
        }
        compositeEncoder.encodeStringElement(descriptor, 3, application.id);
        compositeEncoder.F(4, application.openLocation, descriptor);
        compositeEncoder.encodeStringElement(descriptor, 5, application.title);
        compositeEncoder.F(6, application.type, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
