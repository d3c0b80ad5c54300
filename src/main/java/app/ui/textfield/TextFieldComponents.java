/*
 * Builds a text-field row and the column around it as Compose UI. TextFieldFrame fills in a
 * missing modifier or colors with n_2.a or defaultStyle, then calls Container with a content
 * lambda built from trailing and those colors. TextFieldImpl lays out an optional placeholder icon
 * and a weighted text label in a clickable row sized from FieldDefaults, and picks enabled or
 * disabled colors from the TextFieldColors. Each function packs per-argument bits into dirty and
 * runs its body only when the composer's X call returns true. Afterwards it stores a lambda
 * holding its original arguments on the scope returned by u().
 */
package app.ui.textfield;

import androidx.compose.foundation.i;
import androidx.compose.foundation.i2_2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.lazy.layout.m0_2;
import androidx.compose.foundation.text.g0_2;
import androidx.compose.foundation.text.u_2;
import androidx.compose.foundation.z_2;
import androidx.compose.material3.k0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.internal.j_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.n_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TextFieldComponents {
    /**
     * Fallback for TextFieldFrame, with values passed in constructor order. The first is Color.f,
     * the next two are Color.c, and the last two both come from Color.b(Color.c, 0.38f).
     */
    public static final TextFieldColors defaultStyle;

    static {
        new w_2(true, false, false, false, 14, null);
        long white = Color.f;
        long iconColor = Color.c;
        long indicatorColor = Color.b(iconColor, 0.38f);
        defaultStyle = new TextFieldColors(white, iconColor, iconColor, indicatorColor, Color.b(iconColor, 0.38f), null);
    }

    /**
     * Clickable row with an optional leading icon and the text label.
     */
    public static final void TextFieldImpl(String text, boolean enabled, TextFieldColors colors, Modifier modifier,
                                           Function3 placeholder, Function0 onClick, Composer composer, int i) {

        // Holds one field per argument: text in bits 1-3, enabled in 4-6, colors in 7-9, modifier
        // in 10-12, placeholder in 13-15 and onClick in 16-18. Bit 0 is carried over from i.
        int dirty;

        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-2001167027);
        d_2 applier = composerImpl.a;

        // A field is computed only when the caller left its bits in i at zero. It then gets the
        // higher value (4 for text) when f returns true and the lower value (2) otherwise, so bits
        // the caller already set are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composerImpl.f(colors) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            dirty |= composerImpl.h(placeholder) ? 16384 : 8192;
        }

        if ((i & 0x30000) == 0)
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        // Mask 74899 keeps bit 0 and the lower bit of each field, and it equals 74898 only when
        // bit 0 is clear and every field holds its lower value. For example, if f(text) returned
        // true, text's field is 4, bit 1 is clear, and X receives true.
        if (composerImpl.X(dirty & 1, (dirty & 74899) != 74898)) {

            androidx.compose.ui.BiasAlignment.Vertical alignment = FieldDefaults.alignment;
            float horizontalPadding = FieldDefaults.horizontalPadding;
            androidx.compose.foundation.layout.j_2 padding = l_2.g(horizontalPadding);

            // The click handler is recreated when enabled or onClick changes.
            Object rememberedValue = composerImpl.S();
            // The == 32 and == 131072 tests look for the higher value in the enabled and onClick
            // fields. A g0_2 is also built when S() returns n_2.a, and whichever value is built is
            // passed to s0.
            if ((dirty & 112) == 32 | (0x70000 & dirty) == 131072 || rememberedValue == androidx.compose.runtime.n_2.a) {

                rememberedValue = new g0_2(enabled, onClick, 3);
                composerImpl.s0(rememberedValue);
            }

            Modifier clickable = z_2.c(modifier, enabled, text, null, (Function0) rememberedValue, 12);

            Modifier pressable = s2_2.e(clickable, 1.0F);
            // Width is bounded between minWidth 112 and maxWidth 280, while minHeight 48 serves as
            // both the lower and upper height.
            Modifier rowModifier = s2_2.p(pressable, FieldDefaults.minWidth, FieldDefaults.minHeight, FieldDefaults.maxWidth, FieldDefaults.minHeight);
            rowModifier = androidx.compose.foundation.layout.f_2.z(rowModifier,
                    horizontalPadding, 0.0f, 2);
            n2_2 rowMeasure = l2_2.a(padding, alignment, composerImpl, 54);
            // The same node sequence is repeated for the icon box and in Container. Key and locals
            // are read, then l0() runs, then k(nodeFactory) or v0() depending on S, then the
            // measure policy, locals, composite key, h and modifier are set in that order.
            int compositeKey = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            Modifier localFocus = k_2.c(composerImpl, rowModifier);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // When the composer's a is null, w_2.r() runs and throw null raises a
            // NullPointerException before any node work.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }

            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composerImpl, rowMeasure, setMeasurePolicy);

            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composerImpl, localMap, setLocalMap);

            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composerImpl, compositeKeyValue, setCompositeKey);

            Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composerImpl, applyOnAttach);

            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composerImpl, localFocus, setModifier);

            // With no placeholder, only h0(-1597947094) and q(false) run and no icon box is
            // emitted. Otherwise the key is -1597947093 and a box whose modifier is built from
            // iconPadding 24 hosts the icon.
            if (placeholder == null) {
                composerImpl.h0(-1597947094);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-1597947093);
                float iconPadding = FieldDefaults.iconPadding;
                rowModifier = s2_2.l(n_2.a, iconPadding, 0.0F, iconPadding, iconPadding, 2);

                MeasurePolicy boxMeasurePolicy = s_2.d(androidx.compose.ui.c_2.b, false);
                int compositeKey2 = Long.hashCode(composerImpl.T);
                a2_2 localMap2 = composerImpl.l();
                Modifier localFocus2 = k_2.c(composerImpl, rowModifier);

                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.v0();
                }

                androidx.compose.runtime.w_2.E(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                androidx.compose.runtime.w_2.E(composerImpl, localMap2, setLocalMap);
                androidx.camera.camera2.internal.h_2.z(compositeKey2, composerImpl, setCompositeKey, composerImpl, applyOnAttach);
                androidx.compose.runtime.w_2.E(composerImpl, localFocus2, setModifier);

                // The icon is tinted from colors.c when enabled or colors.e when disabled, wrapped
                // in Color, and invoked with changed bits 0. The label below uses colors.b or
                // colors.d in the same way.
                long iconColor;
                if (enabled) {
                    iconColor = colors.c;
                } else {
                    iconColor = colors.e;
                }

                placeholder.invoke(new Color(iconColor), composerImpl, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            }

            long textColor;

            if (enabled) {
                textColor = colors.b;
            } else {
                textColor = colors.d;
            }

            int textAlign = FieldDefaults.maxLines;
            long fontSize = FieldDefaults.labelFontSize;
            FontWeight fontWeight = FieldDefaults.labelFontWeight;
            // The style combines textColor with labelFontSize 14, labelFontWeight, hintColor,
            // maxLines and hintFontSize 20 from FieldDefaults, at the argument positions shown.
            TextStyle style = new TextStyle(textColor, fontSize, fontWeight, null, null, null,
                    null, FieldDefaults.hintColor, null, null, null, 0L, null, null,
                    null, textAlign, 0, FieldDefaults.hintFontSize, null,
                    null, null, 0, 0, null, 16613240, null
            );
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }

            // The text gets a LayoutWeightElement of weight 1.0 with fill true. dirty & 14
            // forwards the text's own change bits, ORed with 1572864.
            u_2.b(text, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), style, null, 0, false, 1, 0, null, composerImpl,
                    dirty & 14 | 1572864, 952);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }

        // This runs whether or not the body ran, and the k0_2 receives the original i, not dirty.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new k0_2(text, enabled, colors, modifier, placeholder, onClick, i);
        }
    }

    /**
     * Shadowed, clipped column with the container color that hosts the content.
     */
    public static final void Container(TextFieldColors colors, Modifier modifier,
                                       e_2 content, Composer composer, int i) {

        // The fields are colors in bits 1-3, modifier in 4-6 and content in 7-9, each computed
        // only when i left it zero.
        int dirty;
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-527864079);
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(colors) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }

        // 147 keeps bit 0 and the lower bit of each of the three fields. 146 means bit 0 is clear
        // and all three fields hold their lower value.
        if (composerImpl.X(dirty & 1, (dirty & 147) != 146)) {
            // The modifiers apply innermost first: c_2.k with borderWidth 3 and
            // w0.g_2.a(focusedBorderWidth 4), then i.g with colors.a and p0_2.b, then f_2.D with
            // IntrinsicSize.Max, then f_2.z with verticalPadding 8, and last i2_2.b.
            Modifier containerModifier = i2_2.b(androidx.compose.foundation.layout.f_2.z(androidx.compose.foundation.layout.f_2.D(androidx.compose.foundation.i.g(androidx.compose.ui.draw.c_2.k(modifier,
                    FieldDefaults.borderWidth, w0.g_2.a(FieldDefaults.focusedBorderWidth), 28
                    ), colors.a, p0_2.b), IntrinsicSize.Max),
                    0.0F, FieldDefaults.verticalPadding, 1), i2_2.a(composerImpl), true);

            // Moves content's field from bits 7-9 up to 10-12.
            int contentFlags = dirty << 3 & 0x1c00;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = l_2.c;
            androidx.compose.foundation.layout.c0_2 columnMeasure = a0_2.a(arrangement, androidx.compose.ui.c_2.n, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            Modifier localFocus = k_2.c(composerImpl, containerModifier);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (composerImpl.a == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }

            composerImpl.l0();

            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }

            androidx.compose.runtime.w_2.E(composerImpl, columnMeasure, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composerImpl, compositeKey, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composerImpl, localFocus, androidx.compose.ui.node.f_2.d);

            // Moves content's bits down to 4-6 and sets the low bits to 6. For example, an
            // unchanged content field of 128 becomes 1024, then 16, then 22. A changed field of
            // 256 becomes 2048, then 32, then 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(e0_2.a, composerImpl, contentChanged);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }

        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // Stores an m0_2 with the original i, tag 22 and the three arguments.
            scope.d = new m0_2(i, 22, colors, modifier, content);
        }
    }

    /**
     * Renders the container with content built from trailing. The modifier and
     * colors fall back to their defaults when the matching bit of i2 is set.
     */
    public static final void TextFieldFrame(Modifier modifier, TextFieldColors colors, Function1 trailing, Composer composer, int i, int i2) {
        int dirty;
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-625529233);

        // A value of 1 in i2 marks modifier as missing. Its field is then set to 6 without calling
        // f, and the default is filled in later.
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | i;
        }

        // A value of 2 in i2 does the same for colors, setting its field to 48.
        int colorsDefault = i2 & 2;
        if (colorsDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composerImpl.f(colors) ? 32 : 16;
        }

        // trailing is always checked with h, because no bit of i is tested for it.
        dirty |= composerImpl.h(trailing) ? 256 : 128;

        if (composerImpl.X(dirty & 1, (dirty & 147) != 146)) {
            // Defaults are substituted only inside this branch. When the body is skipped, the
            // scope lambda gets modifier and colors as they were passed.
            if (modifierDefault != 0) {
                modifier = n_2.a;
            }
            if (colorsDefault != 0) {
                colors = defaultStyle;
            }

            // Remaps the bits to Container's layout: modifier moves from bits 1-3 to 4-6, colors
            // from 4-6 to 1-3, and 384 fills content's field. For example, a defaulted modifier's
            // 6 becomes 48.
            Container(colors, modifier, j_2.e(-250345048, new androidx.compose.foundation.text.h2_2(14, trailing, colors), composerImpl), composerImpl,
                    dirty << 3 & 112 | (14 & dirty >> 3 | 384));
        } else {
            composerImpl.a0();
        }

        // The values after any substitution go to the m0_2, together with the original i and i2.
        Modifier usedModifier = modifier;
        TextFieldColors usedColors = colors;
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new m0_2(usedModifier, usedColors, trailing, i, i2, 21);
        }
    }
}
