/*
 * Draws a full-width column holding a header row and, below it, a four-column lazy grid. The
 * header row has a title string and an icon button wired to the stored code callback. The grid's
 * items come from appName and kind. invoke takes the composer and change flags from its second and
 * third arguments and ignores the first. Nodes are emitted in a fixed order: open the column node
 * and set its policy, locals, hash and modifier, then do the same for the row, then add the grid.
 * The grid's content builder is rebuilt only when the change checks fire or the composer returns
 * the runtime's n_2.a marker.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import androidx.compose.animation.core.l1_2;
import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;

import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationComponents;
import com.nexus.nxworkplace.presentation.messages.components.ListContentBuilder;
import com.nexus.nxworkplace.presentation.navBar.NavBarIconComposables;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.TextComponents;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.compose.resources.b0_2;
import org.jetbrains.compose.resources.StringResource;

import app.resources2.CommonStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 throws, and any other value draws the layout.
     */
    public final int index;
    public final List appName;
    public final Function1 kind;
    public final Function0 code;

    /**
     * arg3 becomes code and arg4 becomes kind, the reverse of the field order, so callers must
     * pass the grid's item callback last.
     */
    public ContentLambda(int arg1, List arg2, Function0 arg3, Function1 arg4) {
        super();
        this.index = arg1;
        this.appName = arg2;
        this.kind = arg4;
        this.code = arg3;
    }

    @Override
    public Object invoke(Object arg9, Object arg10, Object arg11) {
        int index = this.index;
        // Marker compared with the value read from S at the grid content step, to decide whether a
        // new builder is needed.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        Function1 kind = this.kind;
        List appName = this.appName;
        switch(index) {
            case 0:
                // The item list's restart (AuthorizationComponents.ItemList, in no file) waits in
                // ContentLambdaPending.java until it is in the build.
                throw new UnsupportedOperationException("ContentLambda index 0 is not in this build");
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg10;
                int changed = (Integer) arg11;
                // Worked example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false,
                // while 17 gives 17 and 0 gives 0, both true. This result and the low bit in
                // forceFlag go to X, whose answer picks between drawing and the a0 branch.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                boolean proceed = composerImpl.X(forceFlag, shouldCompose);
                androidx.compose.runtime.d_2 applier = composerImpl.a;
                if (proceed) {
                    t1_2 runtimeDefault = androidx.compose.runtime.q_2.a;
                    androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                    androidx.compose.ui.Modifier fullWidth = s2_2.e(modifierCompanion, 1.0F);
                    // This single value of 24 feeds the column padding, the grid arrangement and
                    // the grid content padding, so changing it changes all three.
                    float spacing = 24;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.z(fullWidth, spacing, 0.0F, 2);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.l_2.c;
                    c0_2 columnPolicy = a0_2.a(columnArrangement, androidx.compose.ui.c_2.n, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    a2_2 columnLocals = composerImpl.l();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.k_2.c(composerImpl, paddedModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // With no applier, w_2.r is called and then throw null raises a
                    // NullPointerException, so nothing below runs.
                    if (applier == null) {
                        w_2.r();
                        throw null;
                    }
                    // Column: header row followed by the grid
                    composerImpl.l0();
                    // S picks between k with nodeFactory and v0, and the same setter calls follow
                    // either branch.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    // These setter functions are fetched once here and reused for the row below,
                    // so the row code must stay after them.
                    Function2 setPolicy = androidx.compose.ui.node.f_2.f;
                    // Setters run in the order policy, locals, hash, modifier, and the row repeats
                    // that order.
                    w_2.E(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    w_2.E(composerImpl, columnLocals, setLocals);
                    Integer boxedColumnHash = columnHash;
                    Function2 setHash = androidx.compose.ui.node.f_2.g;
                    w_2.p(composerImpl, boxedColumnHash, setHash);
                    Function1 afterHash = androidx.compose.ui.node.f_2.h;
                    w_2.A(composerImpl, afterHash);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    w_2.E(composerImpl, columnModifier, setModifier);
                    // Header row: title text and icon button
                    androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                    n2_2 rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.g, androidx.compose.ui.c_2.l, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.T);
                    a2_2 rowLocals = composerImpl.l();
                    androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.k_2.c(composerImpl, rowModifier);
                    composerImpl.l0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    w_2.E(composerImpl, rowPolicy, setPolicy);
                    w_2.E(composerImpl, rowLocals, setLocals);
                    // Takes the same rowHash, setHash and afterHash that the column passed to
                    // w_2.p and w_2.A, in place of those two calls.
                    androidx.camera.camera2.internal.h_2.z(rowHash, composerImpl, setHash, composerImpl, afterHash);
                    w_2.E(composerImpl, materializedRow, setModifier);
                    TextComponents.StyledText(b0_2.h((StringResource) CommonStrings.title.getValue(), composerImpl), null, 0L, null, 0, 0, null, 0,
                            RhinoTextStyle.LargeSemiBold, null, false, null, composerImpl, 100663296, 0, 3838);
                    androidx.compose.runtime.internal.e_2 iconContent = NavBarIconComposables.iconComposable;
                    // this.code is the first argument of the icon button call, with
                    // NavBarIconComposables.iconComposable as its content.
                    y_2.o(this.code, null, false, null, null, null, iconContent, composerImpl, 805306368, 510);
                    composerImpl.q(true);
                    // Four-column grid of the items
                    androidx.compose.foundation.lazy.grid.b_2 columns = new androidx.compose.foundation.lazy.grid.b_2(4);
                    androidx.compose.foundation.layout.j_2 gridArrangement = androidx.compose.foundation.layout.l_2.g(spacing);
                    h2_2 contentPadding = androidx.compose.foundation.layout.f_2.d(spacing, 1);
                    androidx.compose.ui.Modifier gridModifier = s2_2.e(modifierCompanion, 1.0F);
                    // The non-short-circuit | runs both checks every time, even when the first
                    // already reports a change.
                    boolean contentChanged = composerImpl.h(appName) | composerImpl.f(kind);
                    Object gridContent = composerImpl.S();
                    if (contentChanged || gridContent == empty) {
                        // A new builder over appName and kind, with the extra argument 3, is made
                        // only here and passed to s0. Otherwise the value read from S is used as
                        // it is.
                        gridContent = new ListContentBuilder(appName, kind, 3);
                        composerImpl.s0(gridContent);
                    }
                    // The grid gets the four columns, the full-width modifier, and the content
                    // padding and arrangement from above. The builder, cast to Function1, is its
                    // item content.
                    androidx.compose.foundation.lazy.grid.r_2.b(columns, gridModifier, null, contentPadding, gridArrangement, null, null, false, null,
                            (Function1) gridContent, composerImpl, 199728, 980);
                    composerImpl.q(true);
                } else {
                    // Taken when X returns false, so nothing is drawn in this pass.
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
