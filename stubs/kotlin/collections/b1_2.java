// Stand-in for kotlin.collections.b1_2, an R8 merge bin of the stdlib's set helpers: a = setOf(element).
package kotlin.collections;

public final class b1_2 {
    private b1_2() {
    }

    public static java.util.Set a(Object element) {
        return SetsKt.setOf(element);
    }
}
