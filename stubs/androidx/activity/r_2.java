// Stand-in for androidx.activity's edge-to-edge implementation for API 29 (EdgeToEdgeApi29) under an R8 name.
package androidx.activity;

public class r_2 extends p_2 {
    public r_2() {
        super(new EdgeToEdgeApi29());
    }
}
