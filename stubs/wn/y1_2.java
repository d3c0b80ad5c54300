// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name wn.y1_2.
package wn;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class y1_2 extends PluginGeneratedSerialDescriptor implements un.p_2 {
    public y1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // addElement
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
