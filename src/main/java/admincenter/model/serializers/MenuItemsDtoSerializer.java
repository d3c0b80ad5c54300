/*
 * Reads and writes MenuItemsDto as a three-element structure: a required menuItems list, a
 * required totalCount and an optional numberOfPinnedItems. The list serializer comes from slot 0
 * of MenuItemsDto.childSerializers. That Lazy array is read by childSerializers, deserialize and
 * serialize alike, so all three use one list encoding. Unlike the other serializers here,
 * serialize reads the DTO through its getters rather than its fields.
 */
package admincenter.model.serializers;

import java.util.List;

import errors.ErrorReporter;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MenuItemsDtoSerializer implements GeneratedSerializer {
    public static final MenuItemsDtoSerializer INSTANCE = new MenuItemsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only numberOfPinnedItems at index 2 is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvetro.core.admincenter.data.model.MenuItemsDto", INSTANCE, 3);
        serialDescriptor.addElement("menuItems", false);
        serialDescriptor.addElement("totalCount", false);
        serialDescriptor.addElement("numberOfPinnedItems", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MenuItemsDto.childSerializers;
        // The array is created as KSerializer[] even though the variable is typed Object[], so the
        // cast on return succeeds.
        Object[] serializers = new KSerializer[3];
        serializers[0] = lazySerializers[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MenuItemsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MenuItemsDto.childSerializers;
        // bit mask of the elements read so far
        int seen = 0;
        int totalCount = 0;
        // This starts at 0 locally. Whether the DTO applies its own default when the 4 bit is
        // clear is left to the MenuItemsDto constructor.
        int numberOfPinnedItems = 0;
        List menuItems = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // menuItems goes through the non-nullable decode call, because
                    // childSerializers gives it no nullable wrapper.
                    menuItems = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), menuItems);
                    seen |= 1;
                    continue;
                case 1:
                    totalCount = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    numberOfPinnedItems = compositeDecoder.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                default:
                    ErrorReporter.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: a structure with only menuItems and totalCount yields seen = 1+2 = 3, which
        // leaves the 4 bit clear for the missing numberOfPinnedItems.
        return new MenuItemsDto(seen, menuItems, totalCount, numberOfPinnedItems, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MenuItemsDto menuItemsDto = (MenuItemsDto) value;
        SerialDescriptor descriptor = MenuItemsDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The serializer is fetched from the same Lazy slot that deserialize uses, so the list
        // encoding matches in both directions.
        KSerializer menuItemsSerializer = (KSerializer) MenuItemsDto.childSerializers[0].getValue();
        List menuItems = menuItemsDto.getMenuItems();
        int numberOfPinnedItems = menuItemsDto.getNumberOfPinnedItems();
        compositeEncoder.encodeSerializableElement(descriptor, 0, menuItemsSerializer, menuItems);
        compositeEncoder.F(1, menuItemsDto.getTotalCount(), descriptor);
        // written when defaults are encoded or the value differs from its default of 4
        if (compositeEncoder.x(descriptor) || numberOfPinnedItems != 4) {
            compositeEncoder.F(2, numberOfPinnedItems, descriptor);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
