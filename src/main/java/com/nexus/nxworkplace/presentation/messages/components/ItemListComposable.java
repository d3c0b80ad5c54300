/*
 * Emits one of two list bodies inside a column, chosen by kind: 0 emits a lazy list whose content
 * is a ListContentBuilder, and any other value emits one menu entry per option in items. Both
 * branches use the same changed-mask gate and take the a0 path when it fails. The builder and each
 * click action are reused from S unless an input is reported changed or S returns the value held
 * in empty, in which case a new object is made and passed to s0.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.zalvetro.design.presentation.component.SwitchableContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;

public final class ItemListComposable implements Function3 {
    /**
     * Only 0 is treated specially, so 1, 2 or a negative number all take the menu branch.
     */
    public final int kind;
    public final List items;
    public final Function1 onItemSelected;

    /**
     * kind is the last constructor argument though it is the first field, so positional callers
     * pass the list, the callback, then kind.
     */
    public ItemListComposable(List items, Function1 onItemSelected, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Each S result is compared by reference with this value; a match means a new object is
        // built and handed to s0.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        Function1 onItemSelected = this.onItemSelected;
        List items = this.items;

        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changes = (Integer) obj3;
                scope.getClass();
                // Skip recomposition when the changed flags say nothing relevant changed
                boolean shouldCompose = (changes & 0x11) != 16;
                androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                if (composerImpl.X(changes & 1, shouldCompose)) {
                    // The non-short-circuit | makes both h and f run on every pass, even when the
                    // first already returns true.
                    boolean invalid = composerImpl.h(items) | composerImpl.f(onItemSelected);
                    Object content = composerImpl.S();
                    if (invalid || content == empty) {
                        content = new ListContentBuilder(items, onItemSelected, 1);
                        composerImpl.s0(content);
                    }

                    androidx.compose.foundation.lazy.v_2.a(null, null, null, false, null, null, null, false, null,
                            (Function1) content, composerImpl, 0, 511);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changes = (Integer) obj3;
                scope.getClass();
                boolean shouldCompose = (changes & 0x11) != 16;
                androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                if (composerImpl.X(changes & 1, shouldCompose)) {
                    // In this mode every element must be a model.IconTextModel (a dropdown option), or the loop throws
                    // ClassCastException. An empty list emits no entries.
                    for (model.IconTextModel option : (List<model.IconTextModel>) items) {
                        androidx.compose.runtime.internal.e_2 text = androidx.compose.runtime.internal.j_2.e(246725124,
                                new SwitchableContent(option, 0), composerImpl);
                        // A new click action is made for an option when onItemSelected or that
                        // option is reported changed, so each entry gets an action built from its
                        // own option.
                        boolean invalid = composerImpl.f(onItemSelected) | composerImpl.f(option);
                        Object onClick = composerImpl.S();
                        if (invalid || onClick == empty) {
                            onClick = new com.mellebex.krop.ui.i(13, onItemSelected, option);
                            composerImpl.s0(onClick);
                        }

                        // The text and the second content slot both wrap the same option in
                        // SwitchableContent, differing only by the 0 or 1 passed with it.
                        androidx.compose.material3.e_2.b(text, (Function0) onClick, null,
                                androidx.compose.runtime.internal.j_2.e(982827809,
                                new SwitchableContent(option, 1), composerImpl), false, null, null,
                                composerImpl, 3078, 500);
                    }
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
