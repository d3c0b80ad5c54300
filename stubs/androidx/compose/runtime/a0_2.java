// Stands in for the Compose runtime's CompositionLocalMapKt (androidx.compose.runtime) under its R8 name:
// a(map, local) reads a local from a composition local map.
package androidx.compose.runtime;

public final class a0_2 {
    private a0_2() {
    }

    public static Object a(a2_2 map, CompositionLocal local) {
        return map.map.get(local);
    }
}
