// Stands in for TextFieldKt (androidx.compose.material3) under its R8 name: b = TextField(value, onValueChange,
// modifier, enabled, textStyle, placeholder, visualTransformation, keyboardOptions, keyboardActions, maxLines,
// minLines, interactionSource, shape, colors) in R8's argument order; a = TextField over a TextFieldValue(value,
// onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors), null or 0 for the defaults.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y5_2 {
    private y5_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 placeholder, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // defaults is ignored: every argument is handed on as passed, even one whose bit asks for
        // the library's default.
        M3Calls.textField(value, onValueChange, modifier, enabled, textStyle, placeholder, visualTransformation,
                keyboardOptions, keyboardActions, maxLines, minLines, interactionSource, shape, colors, composer, 0, 0);
    }

    public static void a(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange,
            Modifier modifier, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1) {
        M3Calls.textFieldValueField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
                trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, 0, 0);
    }
}
