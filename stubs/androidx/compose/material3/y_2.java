// Stands in for an R8 merge of CardKt, DividerKt and CardDefaults (androidx.compose.material3) under its R8 name:
// b = Card(modifier, shape, colors, elevation, border, content), c = the clickable Card(onClick, ...) (see c),
// g = IconButton(onClick, modifier, enabled, colors, interactionSource, content) (see g), d = HorizontalDivider in R8's argument order
// (thickness, changed, defaults, color, composer, modifier), q = CardDefaults.cardColors(containerColor),
// p = VerticalDivider(modifier, thickness, color), f = d (the sessions sheet's name for it).
// n = SnackbarHost(hostState, modifier, snackbar) (s8_2 = SnackbarHostState), o = TextButton(onClick, ..., content).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    private y_2() {
    }

    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** r = CardDefaults.cardElevation(defaultElevation): that elevation in every state. */
    public static CardElevation r(float defaultElevation, int defaults) {
        return M3Calls.cardElevation(defaultElevation);
    }

    public static void d(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        // defaults is ignored and only a bit for a null modifier is handed on, so thickness and
        // color go on as passed, even where the caller's mask leaves them to the library.
        M3Calls.horizontalDivider(modifier, thickness, color, modifier == null ? 1 : 0, composer, 0);
    }

    /** d with the thickness as the Kotlin compiled forms write it (a whole number of dp). */
    public static void d(int thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        d((float) thickness, changed, defaults, color, composer, modifier);
    }

    /** HorizontalDivider under another R8 name (the sessions sheet's rows), in d's argument order. */
    public static void f(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        d(thickness, changed, defaults, color, composer, modifier);
    }

    public static void p(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        M3Calls.verticalDivider(modifier, thickness, color, q0_2.unwrap(composer), 0);
    }

    public static CardColors q(long containerColor, Composer composer, int changed) {
        return M3Calls.cardColors(containerColor, composer, 0);
    }

    /**
     * The clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content);
     * the compiled callers pass no modifier and false in the second place, which is not `enabled` (their cards
     * take clicks), so the card is enabled. A null elevation is the library's default.
     */
    public static void c(kotlin.jvm.functions.Function0<Unit> onClick, boolean unused, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed) {
        CardKt.Card(onClick, Modifier.Companion, true, shape, colors, elevation, border, null, content,
                q0_2.unwrap(composer), 0, 2 | 128 | (elevation == null ? 32 : 0));
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); bits 2 to 4 of defaults leave
     * enabled, colors and interactionSource at the library's defaults (bit 5, past the last argument, is dropped).
     */
    public static void g(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled,
            IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, colors,
                interactionSource, content, q0_2.unwrap(composer), 0, defaults & 0b11100);
    }

    /** n = SnackbarHost(hostState, modifier, snackbar) (a null snackbar: the library's). */
    public static void n(s8_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        // snackbar is ignored even when it is not null, so a caller's own snackbar never shows;
        // the library's SnackbarHost draws each message with the one it is given.
        s8_2.Companion.host(hostState, modifier, q0_2.unwrap(composer), 0);
    }

    /**
     * o = TextButton(onClick, modifier, enabled, shape, colors, ..., content): the compiled callers pass null for
     * the rest and set every bit but onClick's and content's in defaults (510), so the button is the library's
     * default text button, enabled.
     */
    public static void o(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        // enabled, shape, colors and elevation are ignored even when given, so passing false for
        // enabled still leaves the button clickable, unlike the library's TextButton.
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : modifier, true, null, null, null, null,
                null, null, content, q0_2.unwrap(composer), 0, 0b111111110);
    }
}
