/*
 * Supplies the app's typography: a stock Typography instance, and a font family function that
 * assembles six IRANYekanWeb weights from font resources resolved in the calling composition.
 */
package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.resources3.FontResources;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTypography {
    /**
     * Created once at class load with Typography's no-argument constructor, so it carries the
     * library defaults rather than the IRANYekanWeb family.
     */
    public static final Typography defaultTypography = new Typography();

    /**
     * Needs the current Composer, since each font is resolved through g_2.a with it, so call it
     * from composable code; each call builds a new family.
     */
    public static final FontListFontFamily iranYekanWebFontFamily(Composer composer) {
        t1_2 marker = q_2.a;
        // Each FontResources entry is a lazy value read with getValue, and the cast assumes it
        // holds a FontResource; any other type would throw ClassCastException here.
        org.jetbrains.compose.resources.FontResource value =
                (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebThin.getValue();
        FontWeight.Companion.getClass();
        // Weights run from Thin to ExtraBold with one font per weight, and there is no SemiBold or
        // Black entry in this family.
        androidx.compose.ui.text.font.Font[] fonts = {
                org.jetbrains.compose.resources.g_2.a(value, FontWeight.Companion.getThin(), composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebLight.getValue(), FontWeight.Companion.getLight(),
                        composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebRegular.getValue(), FontWeight.Companion.getNormal(),
                        composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebMedium.getValue(), FontWeight.Companion.getMedium(),
                        composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebBold.getValue(), FontWeight.Companion.getBold(),
                        composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebExtraBold.getValue(),
                        FontWeight.Companion.getExtraBold(), composer)};
        // Arrays.asList never returns null, so requireNonNull passes the fixed-size six-element
        // list straight to FontListFontFamily.
        return new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
    }
}
