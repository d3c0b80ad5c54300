// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name wn.e_2.
package wn;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class e_2<E> extends sn.c_2.Of<List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(KSerializer<E> element) {
        super((KSerializer) new ArrayListSerializer<E>(element));
    }
}
