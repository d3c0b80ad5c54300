package app.theme;

import androidx.compose.material3.mb_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.text.font.l0_2;
import androidx.compose.ui.text.font.x_2;

import app.resources3.FontResources;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTypography {
    /**
     * Built once at class load with every optional argument left null.
     */
    public static final mb_2 defaultTypography = new mb_2(null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 32767, null);

    /**
     * Builds the IRANYekanWeb family from six fonts, thin to extra bold. Each resource is paired
     * with its own l0_2 weight constant, so reordering or adding a font means keeping each
     * resource next to its constant. The composer goes to every lookup.
     */
    public static final x_2 iranYekanWebFontFamily(Composer composer) {
        t1_2 marker = q_2.a;
        org.jetbrains.compose.resources.FontResource value =
                (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebThin.getValue();
        l0_2.b.getClass();
        androidx.compose.ui.text.font.q_2[] fonts = {
                org.jetbrains.compose.resources.g_2.a(value, l0_2.g, composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebLight.getValue(), l0_2.j,
                        composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebRegular.getValue(), l0_2.o,
                        composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebMedium.getValue(), l0_2.p,
                        composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebBold.getValue(), l0_2.r,
                        composer),
                org.jetbrains.compose.resources.g_2.a(
                        (org.jetbrains.compose.resources.FontResource) FontResources.fontIRANYekanWebExtraBold.getValue(),
                        l0_2.v, composer)};
        // The list is a fixed-size view backed by the fonts array.
        return new x_2(Objects.requireNonNull(Arrays.asList(fonts)));
    }
}
