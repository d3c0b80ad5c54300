// Stand-in for kotlinx.serialization.internal.ByteSerializer under its R8 name wn.k_2.
package wn;

public final class k_2 extends sn.c_2.Of<Byte> {
    public static final k_2 a = new k_2();

    private k_2() {
        super(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }
}
