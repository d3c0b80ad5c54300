/*
 * Wraps a t_2 and an Icon as a two-argument function: invoke casts its first argument to a Compose
 * Composer, calls content.b with the icon, the composer and w_2.I(49), and returns Unit.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2 {
    /**
     * Case 0 and every other value run the same body, so caseIndex does not change the result.
     */
    public final int caseIndex;
    public final t_2 content;
    public final Icon icon;

    public s_2(t_2 content, Icon icon, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        int index = this.caseIndex;
        // The cast happens before the switch, so a first argument of another type fails with
        // ClassCastException whatever caseIndex holds.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        switch (index) {
            case 0:
                {
                    int changedFlags = w_2.I(49);
                    this.content.b(this.icon, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = w_2.I(49);
                    this.content.b(this.icon, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
