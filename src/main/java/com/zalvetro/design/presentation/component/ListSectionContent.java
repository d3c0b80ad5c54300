/*
 * Draws a full-width column inside a column scope: a header showing the item count, a divider, and
 * a lazy list of the items. Variant 0 uses the reaction list title and rows, and any other variant
 * uses the reaction summary title and rows. The two branches are otherwise identical, so a layout
 * change must be made in both. The list content is an ItemsBlock built from the same title and
 * items, and it is kept across passes until either input changes.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.a2_2;

import java.util.List;

import kotlin.Unit;

import app.resources3.StringResources;
import app.theme.ChatColors;
import app.theme.ChatColorsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListSectionContent implements Function3 {
    /**
     * Selects the branch: 0 for the reaction list, anything else for the summary. It reaches
     * ItemsBlock as 0 or 1.
     */
    public final int variant;

    public final List items;

    public final String title;

    public ListSectionContent(String title, int variant, List items) {
        this.variant = variant;
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        List list = this.items;
        String title = this.title;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // The scope is only null-checked. The column below is built without using it.
                scope.getClass();
                androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                // When this condition is false, the else branch at the end runs instead and none
                // of the header, divider or list code executes.
                if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
                    androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                    androidx.compose.ui.Modifier fillWidth = s2_2.e(modifierCompanion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.l_2.c;
                    androidx.compose.ui.f_2.a.getClass();
                    // The measure policy comes from the fixed arrangement l_2.c and alignment
                    // c_2.n, so every section lays out its children the same way.
                    androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(arrangement, androidx.compose.ui.c_2.n, composerImpl, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    a2_2 localMap = composerImpl.l();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.k_2.c(composerImpl, fillWidth);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // A null value here throws before the column node is set up. The node then
                    // receives its values in this order: measure policy, local map, compound key
                    // hash, and finally the modifier built from fillWidth.
                    if (composerImpl.a == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    composerImpl.l0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
                    // The count is formatted into the string resource: with 3 items the resource
                    // receives the argument 3. An empty list still shows the header, formatted
                    // with 0.
                    String header = org.jetbrains.compose.resources.b0_2.i((org.jetbrains.compose.resources.StringResource) StringResources.reactionListTitle.getValue(), new Object[]{Integer.valueOf(list.size())}, composerImpl);
                    RhinoTextStyle rhinoTextStyle = RhinoTextStyle.LargeSemiBold;
                    float f = 16;
                    // The header uses the LargeSemiBold style, with the value 16 given to its
                    // modifier; the divider's modifier below reuses the same value.
                    RhinoTextComponents.RhinoTextWithOptions(header, androidx.compose.foundation.layout.f_2.x(modifierCompanion, f), 0L, null, 0, 0, null, 0, rhinoTextStyle, null, false, null, composerImpl, 100663344, 0, 3836);
                    // The divider has thickness 0.5, and its color is the divider entry of the
                    // ChatColors read from LocalChatColors, so it follows the current chat theme.
                    androidx.compose.material3.y_2.d(0.5f, 54, 0, ((ChatColors) composerImpl.j(ChatColorsKt.LocalChatColors)).divider, composerImpl, androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7));
                    // The list takes the full width and gets the value 24 through its own
                    // modifier, separate from the header's 16.
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.f_2.z(s2_2.e(modifierCompanion, 1.0f), 24, 0.0f, 2);
                    // Using | instead of || makes both h(list) and f(title) execute on every pass,
                    // even when the first already returns true.
                    boolean inputsChanged = composerImpl.h(list) | composerImpl.f(title);
                    Object content = composerImpl.S();
                    // A new ItemsBlock is built only when the list or title check returned true,
                    // or when the value read back is the n_2.a marker, as on a first pass.
                    // Otherwise the earlier ItemsBlock is reused, so a pass with the same inputs
                    // hands the list the same function object.
                    if (inputsChanged || content == androidx.compose.runtime.n_2.a) {
                        content = new ItemsBlock(title, 0, list);
                        composerImpl.s0(content);
                    }
                    // The cached ItemsBlock becomes the lazy list's content function.
                    androidx.compose.foundation.lazy.v_2.a(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composerImpl, 6, 510);
                    // This call must stay after the list call, since everything between the column
                    // setup and this line forms the column's content.
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // This branch matches case 0, except that the header uses reactionSummaryTitle and
            // ItemsBlock receives variant 1.
            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
                    androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                    androidx.compose.ui.Modifier fillWidth = s2_2.e(modifierCompanion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.l_2.c;
                    androidx.compose.ui.f_2.a.getClass();
                    androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(arrangement, androidx.compose.ui.c_2.n, composerImpl, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    a2_2 localMap = composerImpl.l();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.k_2.c(composerImpl, fillWidth);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    if (composerImpl.a == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    composerImpl.l0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
                    // With an empty list the summary header is still shown, formatted with 0.
                    String header = org.jetbrains.compose.resources.b0_2.i((org.jetbrains.compose.resources.StringResource) StringResources.reactionSummaryTitle.getValue(), new Object[]{Integer.valueOf(list.size())}, composerImpl);
                    RhinoTextStyle rhinoTextStyle = RhinoTextStyle.LargeSemiBold;
                    float f = 16;
                    RhinoTextComponents.RhinoTextWithOptions(header, androidx.compose.foundation.layout.f_2.x(modifierCompanion, f), 0L, null, 0, 0, null, 0, rhinoTextStyle, null, false, null, composerImpl, 100663344, 0, 3836);
                    androidx.compose.material3.y_2.d(0.5f, 54, 0, ((ChatColors) composerImpl.j(ChatColorsKt.LocalChatColors)).divider, composerImpl, androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7));
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.f_2.z(s2_2.e(modifierCompanion, 1.0f), 24, 0.0f, 2);
                    boolean inputsChanged = composerImpl.h(list) | composerImpl.f(title);
                    Object content = composerImpl.S();
                    if (inputsChanged || content == androidx.compose.runtime.n_2.a) {
                        // Variant 1 makes ItemsBlock use IndexedItemMapper2 and
                        // ReactionSummaryItem.
                        content = new ItemsBlock(title, 1, list);
                        composerImpl.s0(content);
                    }
                    androidx.compose.foundation.lazy.v_2.a(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composerImpl, 6, 510);
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
