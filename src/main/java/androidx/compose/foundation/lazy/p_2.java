/*
 * Gathers several two-argument composable callbacks, each receiving a composer and change flags,
 * with the branch chosen by a, the captured object in c and an int in b. Branches 0 and 1 compose
 * one item of a list or grid from its global index b. The remaining branches call a composable
 * function with the captured object, passing flags built through w_2.I. The three extra
 * constructors fix the branch to 2, 3 or 6.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class p_2 implements Function2 {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * The first int becomes b and the second selects the branch, which is the reverse of their
     * order in the fields.
     */
    public p_2(Object obj, int i, int i2) {
        this.a = i2;
        this.c = obj;
        this.b = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.a) {
            case 0: {
                q_2 itemProvider = (q_2) this.c;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                q0_2 composerImpl = (q0_2) composer;
                // (changed & 3) equals 2 only when bit 2 is set and bit 1 is clear; in every other
                // case the second argument is true.
                if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    // b(index) finds the interval containing the global index, and subtracting its
                    // start a gives the position inside it: index 7 in an interval starting at 5
                    // gives local index 2.
                    androidx.compose.foundation.lazy.layout.j_2 interval = itemProvider.b.a.b(this.b);
                    int localIndex = this.b - interval.a;
                    ((k_2) interval.c).c.invoke(itemProvider.c, localIndex, composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.grid.m_2 itemProvider = (androidx.compose.foundation.lazy.grid.m_2) this.c;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    // Same lookup for a grid; its content receives the fixed scope n_2.a and a
                    // constant flag of 6.
                    androidx.compose.foundation.lazy.layout.j_2 interval = itemProvider.b.b.b(this.b);
                    int localIndex = this.b - interval.a;
                    Function4 content = ((androidx.compose.foundation.lazy.grid.i) interval.c).d;
                    content.invoke(androidx.compose.foundation.lazy.grid.n_2.a, localIndex, composerImpl, 6);
                } else {
                    composerImpl.a0();
                }
                break;
            }
            case 2:
                // The second argument is ignored here, and b, the i2 given to the modifier
                // constructor, is passed as the last argument.
                androidx.compose.foundation.text.e_2.b((androidx.compose.ui.Modifier) this.c, (androidx.compose.runtime.Composer) obj,
                        androidx.compose.runtime.w_2.I(1), this.b);
                return unit;
            case 3: {
                List list = (List) this.c;
                androidx.compose.ui.layout.p_2 layoutMarker = androidx.compose.ui.layout.p_2.a;
                // b | 1 sets the lowest flag bit before the value goes through w_2.I.
                norderio.videoplayer.ui.preview.e_2.a(list, (androidx.compose.runtime.Composer) obj,
                        androidx.compose.runtime.w_2.I(this.b | 1));
                return unit;
            }
            case 4: {
                com.mellebex.krop.core.crop.h_2 cropState = (com.mellebex.krop.core.crop.h_2) this.c;
                ((Integer) obj2).intValue();
                com.mellebex.krop.ui.t_2.b(cropState, (androidx.compose.runtime.Composer) obj,
                        androidx.compose.runtime.w_2.I(this.b | 1));
                return unit;
            }
            case 5: {
                com.mohamedrejeb.compose.dnd.f_2 dragState = (com.mohamedrejeb.compose.dnd.f_2) this.c;
                ((Integer) obj2).intValue();
                com.mohamedrejeb.compose.dnd.drag.e_2.b(dragState, (androidx.compose.runtime.Composer) obj,
                        androidx.compose.runtime.w_2.I(this.b | 1));
                return unit;
            }
            case 6:
                // The digit receives b as its int argument and the captured string as its text.
                AuthorizationComponents.OtpDigit(this.b, (String) this.c, (androidx.compose.runtime.Composer) obj,
                        androidx.compose.runtime.w_2.I(1));
                return unit;
            case 7: {
                i7.f_2 content = (i7.f_2) this.c;
                ((Integer) obj2).getClass();
                content.a((androidx.compose.runtime.Composer) obj, androidx.compose.runtime.w_2.I(this.b | 1));
                return unit;
            }
            default: {
                // Every branch number above 7 reaches this permissions-manager call.
                network.norderio.cmpimagepickncrop.permissionsmanager.d_2 permissionsManager = (network.norderio.cmpimagepickncrop.permissionsmanager.d_2) this.c;
                ((Integer) obj2).getClass();
                permissionsManager.c((androidx.compose.runtime.Composer) obj, androidx.compose.runtime.w_2.I(this.b | 1));
                return unit;
            }
        }
        // Only branches 0 and 1 break out of the switch to reach this return.
        return unit;
    }

    /**
     * The first int is ignored: i2 becomes b, and the branch is fixed at 2.
     */
    public p_2(androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.a = 2;
        this.c = modifier;
        this.b = i2;
    }

    /**
     * Fixes branch 3, storing the list in c and i in b.
     */
    public p_2(List list, int i) {
        this.a = 3;
        androidx.compose.ui.layout.p_2 layoutMarker = androidx.compose.ui.layout.p_2.a;
        this.c = list;
        this.b = i;
    }

    /**
     * Fixes branch 6: i becomes b, and i2 is unused.
     */
    public p_2(int i, String text, int i2) {
        this.a = 6;
        this.b = i;
        this.c = text;
    }
}
