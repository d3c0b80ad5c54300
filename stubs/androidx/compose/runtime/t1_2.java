// Stands in for the Compose runtime's OpaqueKey (androidx.compose.runtime) under its R8 name: the type of q_2.a.
package androidx.compose.runtime;

public final class t1_2 {
    public final String key;

    public t1_2(String key) {
        this.key = key;
    }
}
