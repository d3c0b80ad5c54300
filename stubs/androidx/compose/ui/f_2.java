// Stands in for the Alignment interface's companion holder (androidx.compose.ui.Alignment) under its R8 name:
// f_2.a is Alignment.Companion.
package androidx.compose.ui;

public final class f_2 {
    public static final Alignment.Companion a = Alignment.Companion;

    private f_2() {
    }
}
