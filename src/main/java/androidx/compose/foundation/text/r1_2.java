/*
 * Wraps an int of availability flags with value equality, hashing and a readable toString. A
 * static helper builds that int from five booleans.
 */
package androidx.compose.foundation.text;

public final class r1_2 {
    public final int a;

    static {
        new q1_2(null);
    }

    public r1_2(int value) {
        this.a = value;
    }

    // Packs the five flags into a bit mask, the first flag being the lowest bit.
    public static int a(boolean first, boolean second, boolean third, boolean fourth, boolean fifth) {
        // For example, a(true, false, true, false, false) gives 1 | 4 = 5, and all five true gives
        // 31.
        return (first ? 1 : 0) | (second ? 2 : 0) | (third ? 4 : 0) | (fourth ? 8 : 0) | (fifth ? 16 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof r1_2) && this.a == ((r1_2) obj).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return androidx.compose.animation.d2_2.j("MenuItemsAvailability(value=", this.a, ')');
    }
}
