// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt under its R8 name wn.w1_2.
package wn;

public final class w1_2 {
    private w1_2() {
    }

    // EMPTY_SERIALIZER_ARRAY
    public static final sn.c_2[] b = new sn.c_2[0];
}
