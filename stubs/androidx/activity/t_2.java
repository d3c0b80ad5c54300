// Stand-in for androidx.activity's edge-to-edge implementation for API 35 under an R8 name. The activity library in
// the build (1.9.3) has none of its own for 35 and uses its API 30 one there (EdgeToEdgeApi30); so does this one.
package androidx.activity;

public class t_2 extends p_2 {
    public t_2() {
        super(new EdgeToEdgeApi30());
    }
}
