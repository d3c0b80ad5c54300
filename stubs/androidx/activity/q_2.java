// Stand-in for androidx.activity's edge-to-edge implementation for API 28 (EdgeToEdgeApi28) under an R8 name.
package androidx.activity;

public class q_2 extends p_2 {
    public q_2() {
        super(new EdgeToEdgeApi28());
    }
}
