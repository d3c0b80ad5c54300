// Stands in for the ContentScale interface's companion holder (androidx.compose.ui.layout.ContentScale) under its
// R8 name: q_2.a is ContentScale.Companion.
package androidx.compose.ui.layout;

public final class q_2 {
    public static final ContentScale.Companion a = ContentScale.Companion;

    private q_2() {
    }
}
