// Stands in for an R8 merge of material3's menu (androidx.compose.material3) under its R8 name: a = DropdownMenu
// (expanded, onDismissRequest, ..., shape, ..., content), b = DropdownMenuItem(text, onClick, ..., leadingIcon, ...);
// the arguments left at their defaults (offset, scroll, properties, colours, elevations) keep material3's.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        // A modifier, offset, scroll state, properties, colour or elevation passed in is dropped
        // here, while material3's DropdownMenu applies them.
        MenuCalls.dropdownMenu(expanded, onDismissRequest, (defaults & 64) == 0 ? shape : null, content, composer, 0);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MenuCalls.dropdownMenuItem(text, onClick, (defaults & 8) == 0 ? leadingIcon : null, composer, 0);
    }
}
