// Stand-in for androidx.activity's edge-to-edge implementation for API 30 (EdgeToEdgeApi30) under an R8 name.
package androidx.activity;

public class s_2 extends p_2 {
    public s_2() {
        super(new EdgeToEdgeApi30());
    }
}
