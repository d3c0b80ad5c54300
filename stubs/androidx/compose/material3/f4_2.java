// Stands in for ModalBottomSheetKt (androidx.compose.material3) under its R8 name, as a class that both the Java and
// the Kotlin compiled forms call: a = ModalBottomSheet in its compiled argument order (with sheetGesturesEnabled after
// sheetMaxWidth), f = rememberModalBottomSheetState; both hand on to ModalSheetCalls, whose defaults are the Compose
// compiler's own (the callers' masks of arguments left at their defaults).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f4_2 {
    private f4_2() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        ModalSheetCalls.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
                content, q0_2.unwrap(composer), changed, changed1, defaults);
    }

    public static SheetState f(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer,
            int changed, int defaults) {
        return ModalSheetCalls.f(skipPartiallyExpanded, confirmValueChange, q0_2.unwrap(composer), changed, defaults);
    }
}
