// Stands in for the Compose runtime's ComposerKt (androidx.compose.runtime) under its R8 name: a is one of its
// OpaqueKey markers, which compiled composables read only so that the class is initialised.
package androidx.compose.runtime;

public final class q_2 {
    public static final t1_2 a = new t1_2("provider");
}
