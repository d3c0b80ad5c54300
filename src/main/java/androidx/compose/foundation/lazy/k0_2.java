/*
 * Stands for an empty measure result: width and height are 0, c() returns the map built by
 * t0_2.c() in the constructor, and d() does nothing.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.ui.layout.d1_2;

import java.util.Map;

import kotlin.collections.t0_2;

public final class k0_2 implements d1_2 {

    public final int a;

    public final Map b;

    public k0_2(int i) {
        this.a = i;
        // Every case assigns the same t0_2.c() value, so the argument changes nothing but the
        // stored a.
        switch (i) {
            case 1:
                this.b = t0_2.c();
                return;
            case 2:
                this.b = t0_2.c();
                return;
            case 3:
                this.b = t0_2.c();
                return;
            default:
                this.b = t0_2.c();
                return;
        }
    }

    private final void a() {}

    private final void b() {}

    private final void f() {}

    private final void g() {}

    @Override
    public final Map c() {
        return this.b;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void d() {
    }
}
