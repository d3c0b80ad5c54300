/*
 * Writes and reads MenuItemDto as a seven-element structure: an optional nullable ApplicationDto,
 * an id, an order index, a pinned flag, an optional nullable subItems list, a title and a type.
 * The static descriptor fixes indexes 0 to 6, and childSerializers, deserialize and serialize all
 * use those indexes. The list serializer at index 4 is not built here. It comes from slot 4 of
 * MenuItemDto.childSerializers, a Lazy array, so all three methods read the same Lazy. Application
 * data is handed to ApplicationDtoSerializer.INSTANCE in both directions.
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

public final class MenuItemDtoSerializer implements GeneratedSerializer {
    public static final MenuItemDtoSerializer INSTANCE = new MenuItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only application and subItems are flagged optional; the descriptor requires the other
        // five elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvetro.core.admincenter.data.model.MenuItemDto", INSTANCE, 7);
        serialDescriptor.addElement("application", true);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("orderIndex", false);
        serialDescriptor.addElement("pinned", false);
        serialDescriptor.addElement("subItems", true);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 4 of this array is read here; getValue forces the Lazy and produces the list
        // serializer on first use.
        Lazy[] lazySerializers = MenuItemDto.childSerializers;
        // Both optional elements are also nullable, so their serializers are wrapped with
        // getNullable; the others are used as they are.
        KSerializer nullableApplication = BuiltinSerializersKt.getNullable(ApplicationDtoSerializer.INSTANCE);
        KSerializer nullableSubItems = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = nullableApplication;
        serializers[1] = stringSerializer;
        serializers[2] = intSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = nullableSubItems;
        serializers[5] = stringSerializer;
        serializers[6] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MenuItemDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MenuItemDto.childSerializers;
        // bit mask of the elements read so far
        int seen = 0;
        int orderIndex = 0;
        boolean pinned = false;
        int type = 0;
        // Optional elements that never arrive stay null, as does any skipped string. The ints stay
        // 0 and pinned stays false.
        ApplicationDto application = null;
        String id = null;
        List subItems = null;
        String title = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The nested application is read as its own structure by
                    // ApplicationDtoSerializer.INSTANCE, with the current value passed as the
                    // previous one.
                    application = (ApplicationDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ApplicationDtoSerializer.INSTANCE, application);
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
                    // This uses the same slot 4 Lazy as childSerializers and serialize, so the
                    // list format read here matches the one serialize writes.
                    subItems = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), subItems);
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
                default:
                    ErrorReporter.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only id, orderIndex, pinned, title and type gives seen =
        // 2+4+8+0x20+0x40 = 0x6E. The 1 and 0x10 bits stay clear, and application and subItems
        // stay null.
        return new MenuItemDto(seen, application, id, orderIndex, pinned, subItems, title, type, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MenuItemDto menuItem = (MenuItemDto) value;
        ApplicationDto application = menuItem.application;
        SerialDescriptor descriptor = MenuItemDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MenuItemDto.childSerializers;
        // optional elements are written when defaults are encoded or they are set
        if (compositeEncoder.x(descriptor) || application != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ApplicationDtoSerializer.INSTANCE, application);
        }
        // Required elements 1 to 3 follow in index order. subItems at index 4 then falls under the
        // same guard as application before elements 5 and 6 are written.
        String id = menuItem.id;
        List subItems = menuItem.subItems;
        compositeEncoder.encodeStringElement(descriptor, 1, id);
        compositeEncoder.F(2, menuItem.orderIndex, descriptor);
        compositeEncoder.encodeBooleanElement(descriptor, 3, menuItem.pinned);
        if (compositeEncoder.x(descriptor) || subItems != null) {
            // When the first condition holds and subItems is null,
            // encodeNullableSerializableElement still writes element 4 as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), subItems);
        }
        compositeEncoder.encodeStringElement(descriptor, 5, menuItem.title);
        compositeEncoder.F(6, menuItem.type, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
