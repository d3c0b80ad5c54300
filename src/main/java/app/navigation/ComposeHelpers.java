/*
 * Composables for a drag-to-reorder list of navigation items, plus two logging helpers.
 * ReorderableList keeps a DragDropHost and a MutableState made from the list by w_2.w across
 * recompositions, and hands both, with the callbacks, to a composable lambda. ReorderableItem
 * renders one NavItem keyed by its id and passes ContentLambda kind 2, which draws NavItemCard
 * with the drag scope's isDragging value as selected. Each composable ends by storing, on the
 * scope returned from composerImpl.u, a lambda that repeats the call with the same arguments.
 */
package app.navigation;

import android.util.Log;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.p0_2;

import androidx.compose.runtime.w_2;
import com.nexus.nxworkplace.presentation.messages.components.ListContentBuilder;
import com.nexus.nxworkplace.presentation.navBar.NavBarProfileHeader;

import java.util.List;

import app.dragdrop.DragDropHost;
import app.reorder.ReorderCallback;
import app.shapes.RoundedShape;
import app.shapes.ShapeFactory;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import app.units.LengthUnit;
import app.units.LengthUnits;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nav.model.NavItem;

public abstract class ComposeHelpers {
    public static final void ReorderableList(int flags2, Composer composer, List list, Function0 onAction, Function1 onItemClick) {
        list.getClass();
        onItemClick.getClass();
        onAction.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(1237855393);
        int flags = (composerImpl.h(list) ? 4 : 2) | flags2 | (composerImpl.h(onAction) ? 256 : 128);
        if (composerImpl.X(flags & 1, (flags & 0x93) != 146)) {
            t1_2 trace = q_2.a;
            composerImpl.h0(-4073296);
            composerImpl.h0(1849434622);
            // The host is created only when the value read back is the n_2.a sentinel; after it is
            // stored with s0, later passes reuse the same instance.
            Object hostValue = composerImpl.S();
            androidx.compose.runtime.h_2 empty = n_2.a;
            if (hostValue == empty) {
                hostValue = new DragDropHost(false, false);
                composerImpl.s0(hostValue);
            }

            DragDropHost hostState = (DragDropHost) hostValue;
            // One q(false) follows for each of the two h0 calls made before the host lookup.
            composerImpl.q(false);
            composerImpl.q(false);

            // Same sentinel test, so the state is built from the first list seen; a different list
            // argument on a later pass does not replace it here.
            Object selectedState = composerImpl.S();
            if (selectedState == empty) {
                selectedState = w_2.w(list);
                composerImpl.s0(selectedState);
            }

            MutableState listState = (MutableState) selectedState;

            androidx.camera.core.impl.utils.q_2.h(hostState, null, false, androidx.compose.runtime.internal.j_2.e(-435717321, new androidx.compose.foundation.text.contextmenu.provider.c_2(listState, hostState, onAction, onItemClick), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.a0();
        }

        h2_2 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            // Repeats ReorderableList with the same list and callbacks, with flags2 | 1 passed
            // through w_2.I.
            scopeUpdateScope.d = (kotlin.jvm.functions.Function2) (c, changed) -> { ReorderableList(w_2.I(flags2 | 1), (Composer) c, list, onAction, onItemClick); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void ReorderableItem(NavItem route, DragDropHost dragDropHost, List list, Function1 onClick, Composer composer, int i) {
        route.getClass();
        dragDropHost.getClass();
        list.getClass();
        onClick.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(685082804);
        int flags = i | (composerImpl.f(route) ? 4 : 2) | (composerImpl.f(dragDropHost) ? 32 : 16) | (composerImpl.h(list) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        if (composerImpl.X(flags & 1, (flags & 0x493) != 1170)) {
            t1_2 trace = q_2.a;

            // route.id is handed to executor.i.g as the item key.
            String key = route.id;

            int mask = flags & 0x1C00;

            // listFn is rebuilt when the onClick bits in mask equal 0x0800 or composerImpl.h
            // reports on list. orderFn also checks the route bits, (flags & 14) == 4, because
            // ReorderCallback captures route as well, while ListContentBuilder does not.
            boolean listChanged = mask == 0x0800 | composerImpl.h(list);
            Object listValue = composerImpl.S();
            androidx.compose.runtime.h_2 empty = n_2.a;
            if (listChanged || listValue == empty) {
                listValue = new ListContentBuilder(onClick, list);
                composerImpl.s0(listValue);
            }

            Function1 listFn = (Function1) listValue;

            boolean orderChanged = (flags & 14) == 4 | composerImpl.h(list) | mask == 0x0800;
            Object orderValue = composerImpl.S();
            if (orderChanged || orderValue == empty) {
                orderValue = new ReorderCallback(list, 2, onClick, route);
                composerImpl.s0(orderValue);
            }

            Function1 orderFn = (Function1) orderValue;

            androidx.compose.runtime.internal.e_2 intrinsic = androidx.compose.runtime.internal.j_2.e(936428021, new kotlinx.datetime.internal.format.w_2(route, 2), composerImpl);
            // ContentLambda kind 2 reaches its default branch, which draws NavItemCard for this
            // route.
            androidx.compose.runtime.internal.e_2 onReorder = androidx.compose.runtime.internal.j_2.e(1082444430, new ContentLambda(route, 2), composerImpl);

            androidx.camera.core.impl.utils.executor.i.g(
                    null, dragDropHost, key, route, 1.0f, false, false, false, null, com.mohamedrejeb.compose.dnd.drag.h_2.a, listFn, orderFn, null, null, null, intrinsic, onReorder, composerImpl, flags & 0x70 | 0x6000 | flags << 9 & 0x1C00);
        } else {
            composerImpl.a0();
        }

        h2_2 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new androidx.compose.foundation.text.contextmenu.provider.c_2(route, dragDropHost, list, onClick, i, 13);
        }
    }

    /**
     * A selected card takes selectedCardColor from PrimaryStateHolders.LocalColors and elevation
     * 8. Otherwise it takes c0_2.i and restingElevation 0. The shape uses corner radius 12, and
     * the content is ContentLambda kind 1.
     */
    public static final void NavItemCard(NavItem route, boolean selected, Composer composer, int flags) {
        q0_2 composerImpl = (q0_2) composer;

        composerImpl.j0(1634801241);

        int mask = (composerImpl.f(route) ? 4 : 2) | flags | (composerImpl.g(selected) ? 32 : 16);
        int restingElevation = 0;

        if (composerImpl.X(mask & 1, (mask & 0x93) != 146)) {
            t1_2 trace = q_2.a;
            // alpha is 0.0 for a selected card and 1.0 otherwise; the g_2 modifier built from it
            // is remade only when composerImpl.c reports alpha changed or nothing is stored yet.
            float alpha = selected ? 0.0f : 1.0f;
            float cornerRadius = 12;
            LengthUnit lengthUnit = LengthUnits.INSTANCE;
            RoundedShape shape = ShapeFactory.rounded(cornerRadius);
            long containerColor;
            if (selected) {
                composerImpl.h0(-914011990);
                containerColor = ((ChatColors) composerImpl.j(PrimaryStateHolders.LocalColors)).selectedCardColor;
                composerImpl.q(false);
            } else {
                composerImpl.h0(-914011068);
                composerImpl.q(false);
                c0_2.b.getClass();
                containerColor = c0_2.i;
            }

            CardColors cardColors = y_2.q(containerColor, composerImpl, 0);

            CardElevation elevation = y_2.r(selected ? 8 : restingElevation, 62);

            androidx.compose.ui.Modifier title = androidx.compose.foundation.layout.f_2.y(s2_2.e(androidx.compose.ui.n_2.a, 1.0f), 16, 4);

            boolean alphaChanged = composerImpl.c(alpha);
            Object alphaModifier = composerImpl.S();

            if (alphaChanged || alphaModifier == n_2.a) {
                alphaModifier = new androidx.compose.material3.adaptive.layout.g_2(alpha, 5);
                composerImpl.s0(alphaModifier);
            }

            y_2.b(p0_2.r(title, (Function1) alphaModifier), shape, cardColors, elevation, null, androidx.compose.runtime.internal.j_2.e(-1418658997, new ContentLambda(route), composerImpl), composerImpl, 196608, 16);
        } else {
            composerImpl.a0();
        }

        h2_2 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            // route must be a nav.model.RhinoNavItem here, or the cast throws ClassCastException.
            scopeUpdateScope.d = new NavBarProfileHeader((nav.model.RhinoNavItem) route, selected, flags);
        }
    }

    /**
     * The message is formatted with tag2 only when the prefixed tag is loggable at level 3,
     * Log.DEBUG.
     */
    public static void logDebug(String tag, String message, Object tag2) {
        String tag2new = toRuntimeTag(tag);
        if (Log.isLoggable(tag2new, 3)) {
            String.format(message, tag2);
        }
    }

    /**
     * Example: "Sync" becomes "TRuntime.Sync".
     */
    public static String toRuntimeTag(String str) {
        return "TRuntime.".concat(str);
    }
}
