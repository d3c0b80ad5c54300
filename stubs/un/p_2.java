// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name un.p_2.
package un;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface p_2 extends SerialDescriptor {
}
