// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name wn.f1_2.
package wn;

public final class f1_2 extends sn.c_2.Of<Long> {
    public static final f1_2 a = new f1_2();

    // its descriptor
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();
    private f1_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
