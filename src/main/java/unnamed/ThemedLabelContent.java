/*
 * Draws one themed element inside a composable body that takes a Composer and an Integer of
 * changed flags. The variant fixed at construction picks which element is drawn, and the
 * ChatColors given at construction supplies every tint. Variant 0 draws a size-16 small icon,
 * variant 1 draws a text label, and every other value draws a size-20 icon. Each branch passes the
 * same gate: the low bit of the flags and a run decision go to X, and when X returns false the
 * branch calls a0 and draws nothing. Every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.c0_2;

import com.zalvetro.design.presentation.component.IconComponents;
import com.zalvetro.design.presentation.component.TextComponents;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.compose.resources.b0_2;
import org.jetbrains.compose.resources.StringResource;

import app.resources2.ComposeDrawables;
import app.resources2.SecondaryStrings;

import app.theme.ChatColors;

/**
 * 按 variant 绘制使用主题色的图标或文字
 */
public final class ThemedLabelContent implements Function2 {
    /**
     * Variants 0 to 8 have their own branches. Any other value, negative ones included, draws the
     * same icon and tint as variant 6.
     */
    public final int variant;
    /**
     * Colors are read from this object on every invocation, not copied at construction.
     */
    public final ChatColors theme;

    public ThemedLabelContent(ChatColors theme, int variant) {
        this.variant = variant;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
        // unchanged is never reassigned, so in every branch shouldRun is false only when the low
        // two bits equal 2. For example, changed 2 or 6 gives false, while 0, 1 and 3 give true.
        boolean unchanged = false;
        ChatColors theme = this.theme;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // changed 标志的低两位为 2 时表示参数未变化，可跳过本次重组
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                // Only the lowest bit is passed as force, so changed 5 (binary 101) gives force 1
                // with shouldRun true.
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    // The drawable is resolved lazily, and only on the path that actually draws.
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.smallIcon.getValue();
                    long tint = theme.smallIconTint;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // The only branch with a size-16 modifier, tinted with smallIconTint rather
                    // than iconTint.
                    IconComponents.ClickableIcon(s2_2.n(modifier, 16), icon, null, tint,
                            false, null, composerImpl, 390, 48);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    // The label string is resolved through b0_2.h with the composer. Its color is
                    // labelColor passed with 0.5F to c0_2.b, the only branch that takes
                    // labelColor.
                    TextComponents.StyledText(b0_2.h((StringResource) SecondaryStrings.labelText.getValue(), composerImpl), null, c0_2.b(theme.labelColor, 0.5F), null, 0, 0, null, 0,
                            null, null, false, null, composerImpl, 0, 0, 4090);
                } else {
                    // As in every branch, a0 runs in place of drawing when X returns false.
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // primaryIcon at size 20 with iconTint; variants 2 to 8 share this call shape
                    // and differ only in drawable and tint.
                    IconComponents.ClickableIcon(s2_2.n(modifier, 20), (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.primaryIcon.getValue(), null, theme.iconTint,
                            false, null, composerImpl, 6, 52);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // secondaryIcon, drawn otherwise exactly like variant 2.
                    IconComponents.ClickableIcon(s2_2.n(modifier, 20), (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.secondaryIcon.getValue(), null, theme.iconTint,
                            false, null, composerImpl, 6, 52);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // highlightIcon with accentIconTint; only variants 4 and 7 use that tint.
                    IconComponents.ClickableIcon(s2_2.n(modifier, 20), (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.highlightIcon.getValue(), null, theme.accentIconTint,
                            false, null, composerImpl, 6, 52);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // statusIcon with iconTint. Variant 8 draws exactly the same, so 5 and 8 are
                    // interchangeable.
                    IconComponents.ClickableIcon(s2_2.n(modifier, 20), (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.statusIcon.getValue(), null, theme.iconTint,
                            false, null, composerImpl, 6, 52);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // defaultIcon with iconTint, identical to the default branch.
                    IconComponents.ClickableIcon(s2_2.n(modifier, 20), (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.defaultIcon.getValue(), null, theme.iconTint,
                            false, null, composerImpl, 6, 52);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // alternateIcon, sharing accentIconTint with variant 4.
                    IconComponents.ClickableIcon(s2_2.n(modifier, 20), (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.alternateIcon.getValue(), null, theme.accentIconTint,
                            false, null, composerImpl, 6, 52);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // Identical output to variant 5.
                    IconComponents.ClickableIcon(s2_2.n(modifier, 20), (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.statusIcon.getValue(), null, theme.iconTint,
                            false, null, composerImpl, 6, 52);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant outside 0 to 8 and draws as variant 6 does.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                int force = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(force, shouldRun)) {
                    t1_2 traceMarker = q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    IconComponents.ClickableIcon(s2_2.n(modifier, 20), (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.defaultIcon.getValue(), null, theme.iconTint,
                            false, null, composerImpl, 6, 52);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
