/*
 * Draws one navigation entry as a highlighted row, or hands it to a card. Variant 0 opens an outer
 * layout node, then a rounded row whose background, icon tint and text colour are ChatColors
 * values when selected and theme or fixed colours otherwise. The row holds an icon, a spacer built
 * from 4 and the title, and an extra indicator node follows the row when selected is true. Variant
 * 1 passes item and selected to ComposeHelpers.NavItemCard. Both fields are fixed per instance, so
 * a change in selection needs a new instance.
 */
package com.nexus.nxworkplace.presentation.navBar;

import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.material3.s0_2;
import androidx.compose.material3.u0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.navigation.ComposeHelpers;
import app.theme.ChatColors;
import app.theme.ChatColorsKt;

import com.zalvetro.design.presentation.component.RosaIconKt;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import nav.model.RhinoNavItem;

import shapes.Shapes;

public final class NavBarProfileHeader implements Function2 {
    public final int variant;
    public final RhinoNavItem item;
    public final boolean selected;

    /**
     * The three-argument constructor sets variant 1, the NavItemCard path; the two-argument
     * constructor below sets variant 0, the drawn row.
     */
    public NavBarProfileHeader(RhinoNavItem item, boolean selected, int i) {
        this.variant = 1;
        this.item = item;
        this.selected = selected;
    }

    @Override // functionApi.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // iconHex is read once, before composing, and the icon step below branches on this
                // value.
                String icon = this.item.getIconHex();
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Composing is needed unless the two low bits of changed equal 2. For example,
                // changed 2 gives false and lets X decide whether to skip, while changed 0 or 3
                // gives true.
                boolean shouldCompose = (changed & 3) != 2;
                q0_2 composerImpl = (q0_2) composer;
                androidx.compose.runtime.d_2 applier = composerImpl.a;
                if (composerImpl.X(changed & 1, shouldCompose)) {
                    MeasurePolicy boxPolicy = s_2.d(androidx.compose.ui.c_2.f, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    a2_2 boxLocals = composerImpl.l();
                    androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
                    androidx.compose.ui.Modifier boxModifier = k_2.c(composerImpl, modifier);
                    Function0 createNode = androidx.compose.ui.node.f_2.b;
                    // A null applier ends in w_2.r() and throw null, so neither the outer node nor
                    // the row is opened.
                    if (applier == null) {
                        w_2.r();
                        throw null;
                    }
                    // Outer node: l0, then k(createNode) or v0(), then policy, locals, key hash,
                    // w_2.A and modifier are set in that order; the row below reuses these five
                    // setter values.
                    composerImpl.l0();
                    if (composerImpl.S) {
                        composerImpl.k(createNode);
                    } else {
                        composerImpl.v0();
                    }
                    Function2 setPolicy = androidx.compose.ui.node.f_2.f;
                    w_2.E(composerImpl, boxPolicy, setPolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    w_2.E(composerImpl, boxLocals, setLocals);
                    Integer boxHash = boxKeyHash;
                    Function2 setHash = androidx.compose.ui.node.f_2.g;
                    w_2.p(composerImpl, boxHash, setHash);
                    Function1 onAttach = androidx.compose.ui.node.f_2.h;
                    w_2.A(composerImpl, onAttach);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    w_2.E(composerImpl, boxModifier, setModifier);
                    // spacing 8 serves both as the corner size passed to Shapes.roundedCorner and
                    // as the value passed to f_2.x for the row.
                    float spacing = 8;
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.c_2.d(modifier, Shapes.roundedCorner(spacing));
                    // Selected items get a highlighted background
                    long background;
                    if (this.selected) {
                        // Each branch opens its own h0 key and closes it with q(false); the else
                        // branch closes before assigning, because it reads nothing from the
                        // composer.
                        composerImpl.h0(-203057302);
                        background = ((ChatColors) composerImpl.j(ChatColorsKt.LocalChatColors)).selectedBackground;
                        composerImpl.q(false);
                    } else {
                        composerImpl.h0(-203055419);
                        composerImpl.q(false);
                        background = c0_2.i;
                    }
                    Shape shape = p0_2.b;
                    // The row modifier is built from the inside out: the rounded clip, then the
                    // background with shape p0_2.b, then s2_2.e with 1.0F, then f_2.x with
                    // spacing.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(androidx.compose.foundation.i.g(clipped,
                            background, shape), 1.0F), spacing);
                    androidx.compose.ui.BiasAlignment.Horizontal rowAlignment = androidx.compose.ui.c_2.o;
                    // The row policy comes from l_2.e, horizontal alignment c_2.o and the value
                    // 54.
                    androidx.compose.foundation.layout.c0_2 rowPolicy = a0_2.a(l_2.e, rowAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    a2_2 rowLocals = composerImpl.l();
                    androidx.compose.ui.Modifier materializedRow = k_2.c(composerImpl, rowModifier);
                    composerImpl.l0();
                    if (composerImpl.S) {
                        composerImpl.k(createNode);
                    } else {
                        composerImpl.v0();
                    }
                    w_2.E(composerImpl, rowPolicy, setPolicy);
                    w_2.E(composerImpl, rowLocals, setLocals);
                    // rowKeyHash, setHash and onAttach go to h_2.z in a single call, where the
                    // outer node used w_2.p and w_2.A separately.
                    androidx.camera.camera2.internal.h_2.z(rowKeyHash, composerImpl, setHash, composerImpl, onAttach);
                    w_2.E(composerImpl, materializedRow, setModifier);
                    // A non-empty icon takes precedence over the default icon
                    if (icon != null && icon.length() > 0) {
                        composerImpl.h0(-1173341108);
                        androidx.compose.ui.Modifier iconModifier = s2_2.n(modifier, 24);
                        String iconName = icon == null ? "" : icon;
                        long tint;
                        // The selected tint is selectedContent from LocalChatColors; otherwise it
                        // is field q of the theme value at u0_2.a. Each choice opens its own h0
                        // key, and both share the q(false) after the if.
                        if (this.selected) {
                            composerImpl.h0(-869125450);
                            tint = ((ChatColors) composerImpl.j(ChatColorsKt.LocalChatColors)).selectedContent;
                        } else {
                            composerImpl.h0(-869123239);
                            tint = ((s0_2) composerImpl.j(u0_2.a)).q;
                        }
                        composerImpl.q(false);
                        RosaIconKt.rosaIcon(iconName, iconModifier, tint, false, composerImpl, 48, 8);
                        // Closes the group opened by h0(-1173341108), so the icon branch leaves
                        // the group count even.
                        composerImpl.q(false);
                    } else {
                        composerImpl.h0(-1172869040);
                        // The default-icon path uses the same 24 size and the same tint rule as
                        // the hex path; only the icon name and the trailing rosaIcon arguments
                        // differ.
                        androidx.compose.ui.Modifier iconModifier = s2_2.n(modifier, 24);
                        String defaultIcon = this.item.getIcon();
                        String iconName = defaultIcon == null ? "" : defaultIcon;
                        long tint;
                        if (this.selected) {
                            composerImpl.h0(-869108362);
                            tint = ((ChatColors) composerImpl.j(ChatColorsKt.LocalChatColors)).selectedContent;
                        } else {
                            composerImpl.h0(-869106151);
                            tint = ((s0_2) composerImpl.j(u0_2.a)).q;
                        }
                        composerImpl.q(false);
                        RosaIconKt.rosaIcon(iconName, iconModifier, tint, false, composerImpl, 3120, 0);
                        composerImpl.q(false);
                    }
                    // Between icon and label, f_2.g receives s2_2.g(modifier, 4).
                    androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifier, 4));
                    String label = this.item.getTitle();
                    RhinoTextStyle style = RhinoTextStyle.SmallRegular;
                    long textColor;
                    // The text colour follows the same rule as the icon tint, selectedContent when
                    // selected and theme field q otherwise, and the label uses the SmallRegular
                    // style.
                    if (this.selected) {
                        composerImpl.h0(-869089834);
                        textColor = ((ChatColors) composerImpl.j(ChatColorsKt.LocalChatColors)).selectedContent;
                    } else {
                        composerImpl.h0(-869087623);
                        textColor = ((s0_2) composerImpl.j(u0_2.a)).q;
                    }
                    composerImpl.q(false);
                    RhinoTextComponents.RhinoTextWithOptions(label, null, textColor, null, 0, 1, null, 0, style, null, false, null, composerImpl, 100859904, 0, 3802);
                    // Closes the row, so the indicator that follows is emitted into the outer node
                    // after the row rather than inside it.
                    composerImpl.q(true);
                    // Indicator shown only for the selected item
                    if (this.selected) {
                        composerImpl.h0(-1997688230);
                        // The indicator's modifier combines alignment c_2.i, 0.7F and 2 through
                        // the s2_2 helpers, and its background is the theme value's field a with
                        // shape p0_2.b.
                        androidx.compose.ui.BiasAlignment indicatorAlignment = androidx.compose.ui.c_2.i;
                        s_2.a(androidx.compose.foundation.i.g(s2_2.g(s2_2.e(x_2.a.a(modifier, indicatorAlignment), 0.7F), 2),
                                ((s0_2) composerImpl.j(u0_2.a)).a, shape), composerImpl, 0);
                    } else {
                        // The unselected path opens an h0 group that holds nothing, so the
                        // q(false) below closes a group in both cases.
                        composerImpl.h0(-2002835160);
                    }
                    composerImpl.q(false);
                    // Closes the outer node, which was opened first.
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            default:
                // Variant 1 hands all drawing to NavItemCard, passing w_2.I(385) as its last
                // argument.
                ComposeHelpers.NavItemCard(this.item, this.selected, (Composer) obj, w_2.I(385));
                return Unit.INSTANCE;
        }
    }

    public NavBarProfileHeader(boolean selected, RhinoNavItem item) {
        this.variant = 0;
        this.selected = selected;
        this.item = item;
    }
}
