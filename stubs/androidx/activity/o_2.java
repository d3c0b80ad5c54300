// Stand-in for the holder of androidx.activity's edge-to-edge implementation (EdgeToEdge.kt's Impl) under an R8
// name: a = the implementation chosen for the running API level, once.
package androidx.activity;

public final class o_2 {
    public static p_2 a;

    private o_2() {
    }
}
