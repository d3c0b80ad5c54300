/*
 * Memoizes a delegate Supplier: the first get() calls it under a lock, stores the result and swaps
 * the delegate for the shared sentinel d. Later calls return the stored value without locking.
 */
package com.google.common.base;

public final class v_2 implements Supplier {
    public static final androidx.media3.exoplayer.w_2 d = new androidx.media3.exoplayer.w_2(1);
    public final Object a = new Object();
    public Object c;
    public volatile Supplier b;

    public v_2(Supplier delegate) {
        this.b = delegate;
    }

    @Override
    public final Object get() {
        Object current = this.b;
        androidx.media3.exoplayer.w_2 computed = d;
        if (current != computed) {
            synchronized (this.a) {
                if (this.b != computed) {
                    // Double-checked: only the thread that still sees a real delegate calls it, so
                    // it runs at most once.
                    Object value = this.b.get();
                    this.c = value;
                    // The volatile write comes after storing c, so a reader that sees the sentinel
                    // also sees the value.
                    this.b = computed;
                    return value;
                }
            }
        }
        return this.c;
    }

    @Override
    public final String toString() {
        Object current = this.b;
        if (current == d) {
            // After the first get(), the description shows the memoized value instead of the
            // delegate.
            current = androidx.camera.camera2.internal.h_2.u(new StringBuilder("<supplier that returned "), ">", this.c);
        }
        return androidx.camera.camera2.internal.h_2.u(new StringBuilder("Suppliers.memoize("), ")", current);
    }
}
