// Stands in for the R8 merge bin androidx.camera.core.impl.utils.q_2 (the tree's q_2.kt, which is out) with only
// h: compose-dnd's ReorderContainer (not served), the drag-and-drop container of a reorder state (DragDropHost),
// handing on to the stand-in's container (com.mohamedrejeb.compose.dnd.c_2.a) with the host's drag state; b and d:
// the group profile's settings card and its leave confirmation, moved out of q_2.kt into GroupSettingsParts.kt.
package androidx.camera.core.impl.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;

import app.dragdrop.DragDropHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static void b(boolean firstSwitchChecked, boolean secondSwitchChecked, Function1 onFirstSwitchChange,
            Function1 onSecondSwitchChange, Function0 onConfirm, Modifier modifier, boolean showActionItem,
            Composer composer, int changed) {
        GroupSettingsParts.b(firstSwitchChecked, secondSwitchChecked, onFirstSwitchChange, onSecondSwitchChange,
                onConfirm, modifier, showActionItem, composer, changed);
    }

    public static void d(Function0 onDismissRequest, Function0 onConfirm, Composer composer, int changed) {
        GroupSettingsParts.d(onDismissRequest, onConfirm, composer, changed);
    }

    public static void h(DragDropHost host, Modifier modifier, boolean enabled,
            androidx.compose.runtime.internal.e_2 content, Composer composer, int changed) {
        com.mohamedrejeb.compose.dnd.c_2.a(host.getDragState(), modifier == null ? Modifier.Companion : modifier,
                content, q0_2.unwrap(composer), 0);
    }
}
