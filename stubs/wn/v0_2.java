// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name wn.v0_2.
package wn;

public final class v0_2 extends sn.c_2.Of<Integer> {
    public static final v0_2 a = new v0_2();

    // its descriptor
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();
    private v0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
