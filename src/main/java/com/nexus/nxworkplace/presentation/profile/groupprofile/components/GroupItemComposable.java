/*
 * Captures the ten arguments of GroupItemKt.GroupItem and replays them in the same order each time
 * it is invoked with a Composer. The second argument to invoke is ignored. The final int always
 * comes from w_2.I applied to a fixed constant, so every call passes the same flags whatever the
 * caller supplies.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import groupitem.GroupItemKt;

import kotlin.Unit;

public final class GroupItemComposable implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean selected;
    public final String description;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final Function3 content;
    public final boolean enabled;

    public GroupItemComposable(
            androidx.compose.ui.Modifier modifier,
            String title,
            String subtitle,
            int count,
            boolean selected,
            String description,
            Function1 onSelect,
            Function0 onClick,
            Function3 content,
            boolean enabled,
            int unused) {
        // Fields are stored as given, with no null checks, so GroupItem receives exactly these
        // references, including any nulls.
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.selected = selected;
        this.description = description;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        // p1 must be a Composer, or a ClassCastException is thrown before GroupItem runs.
        Composer composer = (Composer) p1;
        // The constant does not depend on any captured field, so changing a captured value leaves
        // this argument the same.
        int changed = w_2.I(1572865);
        GroupItemKt.GroupItem(
                this.modifier,
                this.title,
                this.subtitle,
                this.count,
                this.selected,
                this.description,
                this.onSelect,
                this.onClick,
                this.content,
                this.enabled,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
