/*
 * Adapts an untyped eight-argument call into TextFieldImpl. It casts each argument and packs
 * change bits for the six values. When X returns true it calls TextFieldImpl with those bits
 * rearranged to match that method's parameter order, and otherwise it calls a0(). It always
 * returns Unit.INSTANCE.
 */
package app.ui.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import vm.t_2;
import kotlin.jvm.functions.Function0;

public final class TextFieldLambda implements t_2 {
    @Override
    public final Object c(Object modifierValue, Object textValue, Object enabledValue, Object colorsValue,
                          Object placeholderValue, Object onClickValue, Object composerValue, Object changedValue) {
        Modifier modifier = (Modifier) modifierValue;
        String text = (String) textValue;
        boolean enabled = (Boolean) enabledValue;
        TextFieldColors colors = (TextFieldColors) colorsValue;
        Function3 placeholder = (Function3) placeholderValue;
        Function0 onClick = (Function0) onClickValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Collects the changed flags of every argument before delegating.
        int dirty;
        // The fields follow the argument order here: modifier in bits 1-3, text 4-6, enabled 7-9,
        // colors 10-12, placeholder 13-15 and onClick 16-18.
        if ((changed & 6) == 0) {
            dirty = (((q0_2) composer).f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((q0_2) composer).f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((q0_2) composer).g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((q0_2) composer).f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((q0_2) composer).h(placeholder) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((q0_2) composer).h(onClick) ? 131072 : 65536;
        }
        // 599186 includes bit 19 (524288), which no step here sets, so shouldRender can be false
        // only when changed already carries that bit.
        boolean shouldRender = (0x92493 & dirty) != 599186;
        int forced = dirty & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(forced, shouldRender)) {
            // dirty >> 3 & 0x3fe moves text, enabled and colors down into bits 1-9, and dirty << 9
            // & 0x1c00 moves modifier up to bits 10-12. Placeholder and onClick stay where they
            // are.
            TextFieldComponents.TextFieldImpl(text, enabled, colors, modifier, placeholder, onClick, composerImpl,
                    dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty | dirty & 0x70000);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
