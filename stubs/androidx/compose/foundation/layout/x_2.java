// Stands in for BoxScopeInstance (androidx.compose.foundation.layout) under its R8 name: a BoxScope handing on to
// the library's instance; a(modifier, alignment) = align, b() = Modifier.matchParentSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class x_2 implements BoxScope {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    public Modifier b() {
        return matchParentSize(Modifier.Companion);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
