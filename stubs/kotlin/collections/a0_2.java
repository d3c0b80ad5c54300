// Stand-in for kotlin.collections.a0_2, the stdlib's collectionSizeOrDefault under an R8 name.
package kotlin.collections;

public final class a0_2 {
    private a0_2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
