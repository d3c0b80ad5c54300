// Stands in for foundation-layout's HorizontalAlignElement (androidx.compose.foundation.layout) under its R8 name: the
// modifier of ColumnScope.align(alignment), made through the library's ColumnScopeInstance, which it hands on to.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Object's equals and hashCode are kept, so two e1_2 of one alignment are unequal, unlike the
 * library element, which compares by its alignment.
 */
public final class e1_2 implements Modifier {
    private final Modifier aligned;

    public e1_2(Alignment.Horizontal horizontal) {
        this.aligned = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontal);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return aligned.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return aligned.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return aligned.then(other);
    }
}
