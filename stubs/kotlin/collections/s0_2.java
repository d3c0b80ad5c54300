// Stand-in for kotlin.collections.s0_2, an R8 merge bin of the stdlib's map helpers (MapsKt): a = mapCapacity,
// b = mapOf(pair).
package kotlin.collections;

import java.util.Map;
import kotlin.Pair;

public final class s0_2 {
    private s0_2() {
    }

    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map b(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
