// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name wn.h_2.
package wn;

public final class h_2 extends sn.c_2.Of<Boolean> {
    public static final h_2 a = new h_2();

    private h_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
