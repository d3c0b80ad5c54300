// Stand-in for kotlin.collections.y_2, the stdlib's single-element listOf under an R8 name.
package kotlin.collections;

public final class y_2 {
    private y_2() {
    }

    public static java.util.List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
