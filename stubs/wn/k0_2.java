// Stand-in for kotlinx.serialization.internal.FloatSerializer under its R8 name wn.k0_2.
package wn;

public final class k0_2 extends sn.c_2.Of<Float> {
    public static final k0_2 a = new k0_2();

    private k0_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
