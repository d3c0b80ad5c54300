/*
 * Stores every argument of one RhinoComponentsKt2.GroupMemberSection call so the call can be
 * replayed as a Function2 that takes a Composer and an Integer. invoke forwards the fields in the
 * same order. It changes only the composer and the two changed words it recomputes.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentPanelLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final List items;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final String label;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final Function0 onClick;
    public final Function1 onItemClick;
    public final long color;
    public final String trailingText;
    public final Function2 trailingContent;
    /**
     * changed, changed2 and defaults are the captured flag words. Both changed words pass through
     * w_2.I before forwarding; defaults is forwarded as it is.
     */
    public final int changed;
    public final int changed2;
    public final int defaults;

    public ComponentPanelLambda(androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, List items,
            String title, String subtitle, boolean selected, String label,
            org.jetbrains.compose.resources.DrawableResource icon, Function0 onClick, Function1 onItemClick, long color,
            String trailingText, Function2 trailingContent, int changed, int changed2, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.color = color;
        this.trailingText = trailingText;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on only in this local copy. The field keeps its captured value, so each
        // invocation starts from the same flags.
        int updatedChanged = androidx.compose.runtime.w_2.I(this.changed | 1);
        int updatedChanged2 = androidx.compose.runtime.w_2.I(this.changed2);
        RhinoComponentsKt2.GroupMemberSection(modifier, enabled, this.loading, items, title, subtitle, this.selected,
                label, this.icon, onClick, onItemClick, color, trailingText, trailingContent, composer, updatedChanged,
                updatedChanged2, defaults);
        return Unit.INSTANCE;
    }
}
