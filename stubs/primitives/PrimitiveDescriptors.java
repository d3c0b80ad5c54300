// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor as primitives.PrimitiveDescriptors.
package primitives;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    // PrimitiveSerialDescriptor(serialName, kind)
    public static SerialDescriptor create(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
