// Stand-in for kotlin.comparisons' compareValues under its R8 name mm.c_2 (b = compareValues(a, b): nulls first,
// else a.compareTo(b)); it hands on to the Kotlin standard library.
package mm;

import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
