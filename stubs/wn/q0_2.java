// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under its R8 name wn.q0_2.
package wn;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class q0_2 extends y1_2 {
    public q0_2(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
