/*
 * Keeps an ordered, snapshot-backed list of slot wrappers and draws them in one pass. addSlot
 * wraps a modifier, optional content and click handler in an AuthorizationContentLambda inside an
 * e_2 and appends it, and render invokes each stored element with the given colors.
 */
package app.ui.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationContentLambda;
import com.nexus.nxworkplace.presentation.messages.components.ComposeLambda;

import kotlin.jvm.functions.Function2;
import vm.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSlots {
    public final t_2 content;

    /**
     * Composable slots, rendered in order by {@link #render}.
     */
    public final SnapshotStateList slots;

    public ContentSlots(t_2 content) {
        this.content = content;

        slots = new SnapshotStateList<>();
    }

    /**
     * A value of 8 in i replaces slotContent with null, so callers can leave it out. Each call
     * appends one more wrapper, even for repeated arguments.
     */
    public static void addSlot(ContentSlots contentSlots, Function2 modifier, e_2 slotContent, Function0 onClick, int i) {
        if ((i & 8) != 0) {
            slotContent = null;
        }

        contentSlots.slots.add(new e_2(-1789283891, true,
                new AuthorizationContentLambda(modifier, contentSlots, slotContent, onClick)));
    }

    /**
     * Renders every slot to the composition.
     */
    public final void render(TextFieldColors colors, Composer composer, int i) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-798501095);
        // colors gets field bits 1-2 (4 when f returns true, else 2) and this gets bits 4-5 (32 or
        // 16). The 19 versus 18 test below looks at bit 0 and the lower bit of each field.
        int i2 = (composerImpl.f(colors) ? 4 : 2) | i | (composerImpl.f(this) ? 32 : 16);

        int index = 0;
        if (composerImpl.X(i2 & 1, (i2 & 19) != 18)) {
            SnapshotStateList snapshotStateList = this.slots;
            // The size is read once before the loop, and each slot receives only the colors bits,
            // i2 & 14.
            int size = snapshotStateList.size();

            for (; index < size; index++) {
                ((Function3) snapshotStateList.get(index)).invoke(colors, composerImpl, i2 & 14);
            }
        } else {
            composerImpl.a0();
        }

        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // The ComposeLambda gets the original i rather than i2.
            scope.d = new ComposeLambda(this, colors, i, 11);
        }
    }
}
