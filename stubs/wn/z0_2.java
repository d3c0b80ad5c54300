// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name wn.z0_2.
package wn;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class z0_2<K, V> extends sn.c_2.Of<Map<K, V>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public z0_2(KSerializer<K> key, KSerializer<V> value) {
        super((KSerializer) new LinkedHashMapSerializer<K, V>(key, value));
    }
}
