/*
 * Packs many unrelated two-argument callbacks into one Function2 class, and each invoke call
 * dispatches to a single branch on the selector fixed at construction. The branches fall into
 * three groups. Composable bodies only decide whether to skip. Save callbacks read values out of a
 * state object and return them. Layout callbacks forward an int to a measurable. Branches share no
 * state, and any selector outside 0 to 28 falls through to the default composable body.
 */
package unnamed;

import math.MathUtils;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.g0_2;
import androidx.compose.foundation.lazy.h0_2;
import androidx.compose.foundation.lazy.layout.r1_2;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.n2_2;
import androidx.compose.foundation.text.p2_2;
import androidx.compose.material.DrawerValue;
import androidx.compose.material.a0_2;
import androidx.compose.material.t3_2;
import androidx.compose.material.w0_2;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.kb_2;
import androidx.compose.material3.q7_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.z_2;

import model.Item;

import saver.SaveScope;

import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    /**
     * Set once by the constructor and never changed, so one instance always takes the same branch
     * of invoke.
     */
    public final int selector;

    public SwitchLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Every branch casts its arguments to the types it expects, so passing the wrong types for
        // the selector throws ClassCastException rather than returning a fallback.
        switch (selector) {
            case 0: {
                // Empty composable body: only skips when nothing changed.
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                LambdaHolder holder = LambdaHolder.instance;
                // The low two bits of flags decide this: the value counts as changed unless they
                // equal 2, so flags 2 or 6 give false and flags 0, 1 or 3 give true.
                boolean changed = (flags & 3) != 2;
                // Only the lowest bit is handed to X together with changed; for flags 3 it is 1,
                // and for flags 2 it is 0.
                int skipBit = flags & 1;
                q0_2 composerImpl = (q0_2) composer;
                // When X returns true the branch only reads q_2.a; when it returns false, a0 is
                // called on the same composer instead.
                if (composerImpl.X(skipBit, changed)) {
                    t1_2 marker = q_2.a;
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SaveScope scope = (SaveScope) param1;
                n2_2 state = (n2_2) param2;
                n2_2.a_2 companion = n2_2.j;
                // The scope is not consulted; the saved value is whatever f returns for the given
                // state.
                return state.f();
            }
            case 2: {
                int size = (Integer) param1;
                LayoutDirection direction = (LayoutDirection) param2;
                androidx.compose.ui.f_2.a.getClass();
                // The result depends only on size and direction, since the first argument to a is
                // always 0 here.
                return androidx.compose.ui.c_2.n.a(0, size, direction);
            }
            case 3: {
                SaveScope scope = (SaveScope) param1;
                Integer[] values = new Integer[2];
                h0_2 listState = (h0_2) param2;
                // The list order is fixed: index 0 comes from e.a() and index 1 from e.b(), both
                // read from the same field.
                values[0] = listState.e.a();
                values[1] = listState.e.b();
                return z_2.listOf(values);
            }
            case 4: {
                g0_2 scope = (g0_2) param1;
                ((Integer) param2).getClass();
                SwitchLambda defaultLambda = androidx.compose.foundation.lazy.grid.j_2.c;
                return new androidx.compose.foundation.lazy.grid.c_2(1);
            }
            case 5: {
                SaveScope scope = (SaveScope) param1;
                Integer[] values = new Integer[2];
                androidx.compose.foundation.lazy.grid.h0_2 gridState = (androidx.compose.foundation.lazy.grid.h0_2) param2;
                // Same shape as selector 3, but read from the grid state's field d: a first, then
                // b.
                values[0] = gridState.d.a();
                values[1] = gridState.d.b();
                return z_2.listOf(values);
            }
            case 6: {
                SaveScope scope = (SaveScope) param1;
                Map map = ((r1_2) param2).c();
                // An empty map becomes null, so an empty state saves nothing; a non-empty map is
                // returned as the same object c gave.
                return map.isEmpty() ? null : map;
            }
            case 7: {
                SaveScope scope = (SaveScope) param1;
                int[][] arrays = new int[2][];
                androidx.compose.foundation.lazy.staggeredgrid.g_2 positions = ((LazyStaggeredGridState) param2).c;
                // Index 0 of the saved list holds array b and index 1 holds array d.
                arrays[0] = positions.b;
                arrays[1] = positions.d;
                return z_2.listOf(arrays);
            }
            case 8: {
                SaveScope scope = (SaveScope) param1;
                p2_2 position = (p2_2) param2;
                p2_2.a_2 companion = p2_2.g;
                // Saves a float and a flag; the flag is true only when the orientation held in f
                // equals Orientation.Vertical, so any other value gives false.
                return z_2.listOf(new Object[]{Float.valueOf(position.a()),
                        Boolean.valueOf((Orientation) ((MutableState) position.f).getValue() == Orientation.Vertical)});
            }
            case 9: {
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                // Selectors 9 to 14 run the same skip check as selector 0 and differ only in
                // reading a0_2.a first, which loads that class before the check.
                a0_2 holder = a0_2.a;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(skipBit, changed)) {
                    t1_2 marker = q_2.a;
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                a0_2 holder = a0_2.a;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(skipBit, changed)) {
                    t1_2 marker = q_2.a;
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                a0_2 holder = a0_2.a;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(skipBit, changed)) {
                    t1_2 marker = q_2.a;
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                a0_2 holder = a0_2.a;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(skipBit, changed)) {
                    t1_2 marker = q_2.a;
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                a0_2 holder = a0_2.a;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(skipBit, changed)) {
                    t1_2 marker = q_2.a;
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                a0_2 holder = a0_2.a;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(skipBit, changed)) {
                    t1_2 marker = q_2.a;
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SaveScope scope = (SaveScope) param1;
                // Returns the DrawerValue currently held in the mutable state reached through a
                // and f; the scope is not used.
                return (DrawerValue) ((MutableState) ((w0_2) param2).a.f).getValue();
            }
            case 16: {
                ((Float) param1).getClass();
                ((Float) param2).getClass();
                int unusedConstant = t3_2.q;
                // Both floats must be non-null because getClass throws otherwise, but their values
                // do not matter: the result is always 0.0F.
                return 0.0F;
            }
            case 17:
                // Selectors 17 to 20 forward the int to v, J, d and H in that order, and 24, 23,
                // 25 and 22 repeat those same four calls, so two selectors map to each method.
                return ((androidx.compose.ui.layout.a0_2) param1).v((Integer) param2);
            case 18:
                return ((androidx.compose.ui.layout.a0_2) param1).J((Integer) param2);
            case 19:
                return ((androidx.compose.ui.layout.a0_2) param1).d((Integer) param2);
            case 20:
                return ((androidx.compose.ui.layout.a0_2) param1).H((Integer) param2);
            case 21: {
                SaveScope scope = (SaveScope) param1;
                // Like selector 15, but returns the SheetValue held in the state reached through e
                // and g.
                return (SheetValue) ((MutableState) ((q7_2) param2).e.g).getValue();
            }
            case 22:
                return ((androidx.compose.ui.layout.a0_2) param1).H((Integer) param2);
            case 23:
                return ((androidx.compose.ui.layout.a0_2) param1).J((Integer) param2);
            case 24:
                return ((androidx.compose.ui.layout.a0_2) param1).v((Integer) param2);
            case 25:
                return ((androidx.compose.ui.layout.a0_2) param1).d((Integer) param2);
            case 26: {
                SaveScope scope = (SaveScope) param1;
                Float[] values = new Float[3];
                kb_2 state = (kb_2) param2;
                values[0] = state.a;
                // The list order is the plain field a, then the result of a(), then the float
                // state b, so each index keeps one meaning.
                values[1] = state.a();
                values[2] = ((MutableFloatState) state.b).getFloatValue();
                return z_2.listOf(values);
            }
            case 27: {
                SaveScope scope = (SaveScope) param1;
                Object[] values = new Object[3];
                androidx.compose.material3.carousel.b_2 carouselState = (androidx.compose.material3.carousel.b_2) param2;
                int unusedConstant = androidx.compose.material3.carousel.b_2.C;
                values[0] = carouselState.d.a();
                // The second value passes through MathUtils.clamp with bounds -0.5 and 0.5 before
                // it is saved; the first and third are stored as read.
                values[1] = MathUtils.clamp(carouselState.d.b(), -0.5F, 0.5F);
                values[2] = ((MutableState) carouselState.B).getValue();
                return z_2.listOf(values);
            }
            case 28: {
                Item first = (Item) param1;
                Item second = (Item) param2;
                // Both arguments are cast, so a non-Item argument throws, but neither is read and
                // the result is always Unit.
                return Unit.INSTANCE;
            }
            default: {
                // Any selector not listed above, including negative ones, lands here and runs the
                // skip check with l_2.a read first.
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                l_2 holder = l_2.a;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(skipBit, changed)) {
                    t1_2 marker = q_2.a;
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
