/*
 * Implements the selection q_2 interface by returning, on every call to a(), the packed long it
 * was built with.
 */
package androidx.compose.foundation.text;

public final class v0_2 implements androidx.compose.foundation.text.selection.q_2 {
    public final long a;

    public v0_2(long packedOffset) {
        this.a = packedOffset;
    }

    @Override // androidx.compose.foundation.text.selection.q_2
    public final long a() {
        return this.a;
    }
}
