// Stand-in for kotlin.collections.t0_2, an R8 merge bin of the stdlib's map helpers (MapsKt): c = emptyMap,
// l = toMap, n = toMutableMap.
package kotlin.collections;

import java.util.Map;

public final class t0_2 {
    private t0_2() {
    }

    public static Map c() {
        return MapsKt.emptyMap();
    }

    public static Map l(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map n(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
