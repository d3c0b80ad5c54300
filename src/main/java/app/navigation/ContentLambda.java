/*
 * One Function3 serving three composable bodies for a navigation item, chosen by kind. Kind 0
 * draws a ReorderItemRow for the item. Kind 1 lays out a full-width row with that item row
 * weighted 1.0 beside a box holding a ClickableIcon with the drawableIcon resource. Any other
 * kind, such as the 2 ComposeHelpers.ReorderableItem passes, draws NavItemCard from a
 * DragDropItemScope. Kinds 0 and 1 pick the shown text the same way, from customLabel or else
 * label.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.n_2;

import com.zalvetro.design.presentation.component.DesignComponents;

import kotlin.Unit;
import kotlin.text.a0_2;

import app.checks.Preconditions;
import app.dragdrop.DragDropItemScope;
import app.resources3.ImageAndStringResources;
import app.ui.ReorderItemViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import nav.model.NavItem;

public final class ContentLambda implements Function3 {

    public final int kind;
    public final NavItem data;

    /**
     * Kinds 0 and 1 expect a ColumnScope as the first invoke argument; every other kind expects a
     * DragDropItemScope.
     */
    public ContentLambda(NavItem item, int k) {
        kind = k;
        data = item;
    }

    /**
     * Defaults to kind 1, the row with the icon; NavItemCard builds its card content this way.
     */
    public ContentLambda(NavItem item) {
        kind = 1;
        data = item;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                // The body runs only when composerImpl.X accepts the skip bit and the (changed &
                // 0x11) != 16 test; otherwise only a0 runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(skipBit, shouldRun)) {
                    t1_2 trace = q_2.a;
                    String str = data.name;
                    String str2 = data.customLabel;
                    // customLabel is dropped when it is null or a0_2.I returns true for it.
                    // Example: a null customLabel shows label, while a customLabel for which
                    // a0_2.I is false is shown instead.
                    if (str2 == null || !!a0_2.I(str2)) {
                        str2 = null;
                    }
                    String str3 = str2 == null ? data.label : str2;
                    ReorderItemViews.ReorderItemRow(null, new ReorderNavItem(str, str3), false, null, 0L, 0L, composerImpl, 384, 57);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                boolean execute = composerImpl.X(skipBit, shouldRun);
                androidx.compose.runtime.d_2 applier = composerImpl.a;
                if (execute) {
                    t1_2 trace = q_2.a;
                    n_2 modifierCompanion = n_2.a;
                    androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.g;
                    androidx.compose.ui.f_2.a.getClass();
                    n2_2 rowPolicy = l2_2.a(arrangement, androidx.compose.ui.c_2.l, composerImpl, 54);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    a2_2 locals = composerImpl.l();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, rowModifier);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 noArgFunction = androidx.compose.ui.node.f_2.b;
                    // A null applier stops here: w_2.r is called and throw null raises
                    // NullPointerException if it returns.
                    if (applier == null) {
                        w_2.r();
                        throw null;
                    }

                    composerImpl.l0();
                    // The composerImpl.S flag chooses between k with the Function0 f_2.b and v0;
                    // the policy, locals, composite key and modifier are then set in that order.
                    if (composerImpl.S) {
                        composerImpl.k(noArgFunction);
                    } else {
                        composerImpl.v0();
                    }

                    Function2 setPolicy = androidx.compose.ui.node.f_2.f;
                    w_2.E(composerImpl, rowPolicy, setPolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    w_2.E(composerImpl, locals, setLocals);
                    Integer key = compositeKey;
                    Function2 setKey = androidx.compose.ui.node.f_2.g;
                    w_2.p(composerImpl, key, setKey);
                    Function1 applyKey = androidx.compose.ui.node.f_2.h;
                    w_2.A(composerImpl, applyKey);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    w_2.E(composerImpl, materialized, setModifier);
                    String str4 = data.name;
                    String str5 = data.customLabel;
                    if (str5 == null || !!a0_2.I(str5)) {
                        str5 = null;
                    }
                    String str6 = str5 == null ? data.label : str5;

                    ReorderNavItem item = new ReorderNavItem(str4, str6);
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }

                    ReorderItemViews.ReorderItemRow(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true), item, false, null, 0L, 0L, composerImpl, 384, 56);
                    // The inner box repeats the row's sequence with the box policy, its own locals
                    // and key, and the bare modifier companion. h_2.z receives the key, setKey and
                    // applyKey that the row passes to w_2.p and w_2.A.
                    MeasurePolicy boxPolicy = s_2.d(androidx.compose.ui.c_2.b, false);
                    int compositeKey2 = Long.hashCode(composerImpl.T);
                    a2_2 locals2 = composerImpl.l();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
                    composerImpl.l0();
                    if (composerImpl.S) {
                        composerImpl.k(noArgFunction);
                    } else {
                        composerImpl.v0();
                    }

                    w_2.E(composerImpl, boxPolicy, setPolicy);
                    w_2.E(composerImpl, locals2, setLocals);
                    androidx.camera.camera2.internal.h_2.z(compositeKey2, composerImpl, setKey, composerImpl, applyKey);
                    w_2.E(composerImpl, boxModifier, setModifier);
                    DesignComponents.ClickableIcon(null, (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.drawableIcon.getValue(), null, 0L, false, null, composerImpl, 0, 61);
                    // One q(true) follows for each of the two l0 calls, the box's first and then
                    // the row's.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                DragDropItemScope scope = (DragDropItemScope) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                scope.getClass();
                t1_2 trace = q_2.a;
                // NavItemCard gets 384 as its flags whatever value arrives in the third argument.
                ComposeHelpers.NavItemCard(data, scope.isDragging(), composer, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
