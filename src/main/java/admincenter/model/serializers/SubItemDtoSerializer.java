/*
 * Handles SubItemDto as a seven-element structure with the same element names and order as
 * MenuItemDto, but none of them is flagged optional. Here application is a non-nullable
 * ApplicationDto, while subItems and title are nullable. The subItems serializer comes from slot 4
 * of SubItemDto.childSerializers, a Lazy array shared by childSerializers, deserialize and
 * serialize. serialize writes all seven elements every time, using explicit nulls where subItems
 * or title is null.
 */
package admincenter.model.serializers;

import java.util.List;

import errors.ErrorReporter;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubItemDtoSerializer implements GeneratedSerializer {
    public static final SubItemDtoSerializer INSTANCE = new SubItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven addElement calls pass false, unlike MenuItemDto, where application and
        // subItems are optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvetro.core.admincenter.data.model.SubItemDto", INSTANCE, 7);
        serialDescriptor.addElement("application", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("orderIndex", false);
        serialDescriptor.addElement("pinned", false);
        serialDescriptor.addElement("subItems", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SubItemDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // subItems and title are wrapped with getNullable, while application uses
        // ApplicationDtoSerializer.INSTANCE without a nullable wrapper.
        KSerializer nullableSubItems = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue());
        KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = ApplicationDtoSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = intSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = nullableSubItems;
        serializers[5] = nullableTitle;
        serializers[6] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SubItemDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SubItemDto.childSerializers;
        // bit mask of the elements read so far
        int seen = 0;
        int orderIndex = 0;
        boolean pinned = false;
        int type = 0;
        ApplicationDto application = null;
        String id = null;
        List subItems = null;
        // Elements that are never reported keep these values: application, id, subItems and title
        // stay null, the ints stay 0 and pinned stays false.
        String title = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // application is decoded through the non-nullable path, unlike the same
                    // element in MenuItemDtoSerializer; the current local is passed as the
                    // previous value.
                    application = (ApplicationDto) compositeDecoder.decodeSerializableElement(descriptor, 0, ApplicationDtoSerializer.INSTANCE, application);
                    seen |= 1;
                    continue;
                case 1:
                    id = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    orderIndex = compositeDecoder.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    pinned = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // This reads the same Lazy slot 4 as childSerializers and serialize, going
                    // through the nullable decode call.
                    subItems = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), subItems);
                    seen |= 0x10;
                    continue;
                case 5:
                    // title is the one string read through the nullable path here, so an explicit
                    // null is accepted for it but not for id at index 1.
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                    seen |= 0x20;
                    continue;
                case 6:
                    type = compositeDecoder.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    ErrorReporter.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: with all seven elements present, seen is 1+2+4+8+0x10+0x20+0x40 = 0x7F. Missing
        // title alone leaves 0x5F.
        return new SubItemDto(seen, application, id, orderIndex, pinned, subItems, title, type, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubItemDto subItem = (SubItemDto) value;
        SerialDescriptor descriptor = SubItemDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SubItemDto.childSerializers;
        // No element is guarded. application is passed straight through, and the nullable elements
        // at 4 and 5 are written even when null.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ApplicationDtoSerializer.INSTANCE, subItem.application);
        compositeEncoder.encodeStringElement(descriptor, 1, subItem.id);
        compositeEncoder.F(2, subItem.orderIndex, descriptor);
        compositeEncoder.encodeBooleanElement(descriptor, 3, subItem.pinned);
        // subItems goes through the Lazy slot 4 serializer and title through the plain string
        // serializer, each via the nullable encode call so null is allowed.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), subItem.subItems);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subItem.title);
        compositeEncoder.F(6, subItem.type, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
