/*
 * Item content for a lazy list of navigation tiles. invoke receives an item index and the
 * Composer, looks up that entry in items and emits a MenuTile for it. Variant 0 reads the entries
 * as RhinoNavItem values, and its click handler is a ListContentBuilder over the whole list. Any
 * other variant reads them as SubItem values, wraps each tile in its own layout node with a click
 * action, and builds handlers from onItemClick and the chosen SubItem. Handlers are stored through
 * s0 and reused from S() until their inputs change.
 */
package com.nexus.nxworkplace.presentation.navBar;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.z_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.navigation.RhinoReorderNavItem;

import com.nexus.nxworkplace.presentation.messages.components.ListContentBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.text.a0_2;

import menu.MenuTileKt;

import nav.model.ApplicationItem;
import nav.model.RhinoNavItem;
import nav.model.SubItem;

public final class NavBarItemGrid implements Function4 {
    public final int variant;
    public final Function1 onItemClick;
    public final List items;

    public NavBarItemGrid(List list, Function1 function1, int i) {
        this.variant = i;
        this.onItemClick = function1;
        this.items = list;
    }

    @Override // functionApi.LazyItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The value of S() is compared with empty below, and a new handler is built and stored
        // when they match or when an input has changed.
        androidx.compose.runtime.h_2 empty = n_2.a;
        switch (this.variant) {
            case 0: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // When bits 0x30 of changed are clear, they are filled from composerImpl.d(index):
                // 32 when it returns true, 16 otherwise.
                if ((changed & 0x30) == 0) {
                    changed |= ((q0_2) composer).d(index) ? 32 : 16;
                }
                // Composing is needed unless bits 0x91 equal exactly 144. For example, changed 16
                // gives 16 & 0x91 = 16, which is not 144, so shouldCompose is true, while changed
                // 144 gives false.
                boolean shouldCompose = (changed & 0x91) != 144;
                q0_2 composerImpl = (q0_2) composer;
                // When X returns false, nothing is emitted and a0() is called instead.
                if (composerImpl.X(changed & 1, shouldCompose)) {
                    // items.get(index) is called three times, and the cast requires RhinoNavItem
                    // entries; an index outside items fails in get.
                    String label = ((RhinoNavItem) this.items.get(index)).getTitle();
                    String customIcon = ((RhinoNavItem) this.items.get(index)).getIconHex();
                    String icon = null;
                    // A blank icon falls back to the default icon
                    if (customIcon != null && !a0_2.I(customIcon)) {
                        icon = customIcon;
                    }
                    // For example, an iconHex that is null or blank leaves icon null and the tile
                    // uses getIcon(), while any other hex string is used as given.
                    String tileIcon = icon == null ? ((RhinoNavItem) this.items.get(index)).getIcon() : icon;
                    RhinoReorderNavItem tile = new RhinoReorderNavItem(label, tileIcon);
                    // The two checks are joined with | rather than ||, so both h and f run on
                    // every pass, even when the first already returns true.
                    boolean inputsChanged = composerImpl.h(this.items) | composerImpl.f(this.onItemClick);
                    Object onClick = composerImpl.S();
                    if (inputsChanged || onClick == empty) {
                        // The stored handler captures the whole items list and onItemClick rather
                        // than the current index; selector 4 picks its behaviour inside
                        // ListContentBuilder.
                        onClick = new ListContentBuilder(this.items, this.onItemClick, 4);
                        composerImpl.s0(onClick);
                    }
                    MenuTileKt.MenuTile(null, tile, true, (Function1) onClick, 0L, 0L, composerImpl, 384, 49);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Same rule as variant 0: when bits 0x30 are clear, composerImpl.d(index) adds 32
                // or 16, and only a 0x91 mask equal to 144 can lead to a skip.
                if ((changed & 0x30) == 0) {
                    changed |= ((q0_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changed & 0x91) != 144;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(changed & 1, shouldCompose)) {
                    // This branch casts entries to SubItem, so it needs a list of SubItem values,
                    // while variant 0 needs RhinoNavItem values.
                    SubItem subItem = (SubItem) this.items.get(index);
                    // The handler depends on this subItem as well as on onItemClick, so a
                    // different SubItem at the same index rebuilds it.
                    boolean clickChanged = composerImpl.f(this.onItemClick) | composerImpl.h(subItem);
                    Object onClick = composerImpl.S();
                    if (clickChanged || onClick == empty) {
                        onClick = new com.mellebex.krop.ui.i(10, this.onItemClick, subItem);
                        composerImpl.s0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    // The stored object is used as a Function0 and passed through z_2.c onto the
                    // base modifier, which then becomes the layout node's modifier.
                    androidx.compose.ui.Modifier clickable = z_2.c(androidx.compose.ui.n_2.a, false, null, null, clickAction, 15);
                    MeasurePolicy boxPolicy = s_2.d(androidx.compose.ui.c_2.b, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    a2_2 boxLocals = composerImpl.l();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composerImpl, clickable);
                    Function0 createNode = androidx.compose.ui.node.f_2.b;
                    // When composerImpl.a is null, the branch calls w_2.r() and ends in throw
                    // null, so no node is opened.
                    if (composerImpl.a == null) {
                        w_2.r();
                        throw null;
                    }
                    composerImpl.l0();
                    // k(createNode) runs when S is true and v0() otherwise; after either call, the
                    // node gets the same setters in a fixed order: measure policy, locals, key
                    // hash, w_2.A, then modifier.
                    if (composerImpl.S) {
                        composerImpl.k(createNode);
                    } else {
                        composerImpl.v0();
                    }
                    w_2.E(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.f);
                    w_2.E(composerImpl, boxLocals, androidx.compose.ui.node.f_2.e);
                    w_2.p(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                    w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                    w_2.E(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d);
                    ApplicationItem application = subItem.getApplication();
                    // Unlike variant 0, only a null iconHex falls back to getIcon(), so an empty
                    // string is passed to the tile unchanged.
                    String icon = application.getIconHex();
                    RhinoReorderNavItem tile = new RhinoReorderNavItem(application.getTitle(), icon == null ? application.getIcon() : icon);
                    // A second stored object, built from the same onItemClick and subItem, goes to
                    // the tile, so the node and the tile each hold their own handler.
                    boolean selectChanged = composerImpl.f(this.onItemClick) | composerImpl.h(subItem);
                    Object onSelect = composerImpl.S();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new androidx.compose.material3.adaptive.layout.d_2(25, this.onItemClick, subItem);
                        composerImpl.s0(onSelect);
                    }
                    MenuTileKt.MenuTile(null, tile, true, (Function1) onSelect, 0L, 0L, composerImpl, 384, 49);
                    // q(true) closes the node opened by l0 above, after the tile has been emitted
                    // inside it.
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
