// Stand-in for kotlin.collections.z_2, the stdlib's CollectionsKt helpers under an R8 name; each member hands
// on to kotlin.collections.CollectionsKt.
package kotlin.collections;

import java.util.List;

public final class z_2 {
    private z_2() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List emptyList() {
        return CollectionsKt.emptyList();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
