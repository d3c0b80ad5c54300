// Stand-in for kotlin.collections.e0_2, the stdlib's mutable-collection helpers (CollectionsKt) under an
// R8 name.
package kotlin.collections;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private e0_2() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
