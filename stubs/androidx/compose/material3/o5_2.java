// Stands in for TextFieldDefaults (androidx.compose.material3) under its R8 name: c = colors(focusedTextColor,
// unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, (a colour left at its default),
// focusedIndicatorColor, unfocusedIndicatorColor) in R8's argument order, colours packed; a = the instance.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class o5_2 {
    /** The TextFieldDefaults instance, as the compiled code reads it before calling c. */
    public static final o5_2 a = new o5_2();

    private o5_2() {
    }

    public static TextFieldColors c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long unused, long focusedIndicatorColor, long unfocusedIndicatorColor,
            Composer composer, int defaults) {
        // defaults is ignored: each colour passed is used, even where its bit asks for the
        // library's default colour.
        return M3Calls.textFieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
                unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor, composer, 0);
    }
}
