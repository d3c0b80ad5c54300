// Stands in for an R8-named pair of ints under androidx.compose.foundation.lazy: lazy.h_2 kind 0 reads its two
// values (a, b) and hands them to its callback. Which code makes the pair is in no file.
package androidx.compose.foundation.lazy;

public final class a0_2 {
    public final Integer a;
    public final Integer b;

    public a0_2(Integer a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
