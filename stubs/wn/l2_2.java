// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name wn.l2_2.
package wn;

public final class l2_2 extends sn.c_2.Of<String> {
    public static final l2_2 a = new l2_2();

    private l2_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
