/*
 * Holds the flags and callbacks for an attach-file section and, when invoked as a column's content
 * with a composer and a changed mask, forwards every stored field unchanged to
 * MessageComponents.AttachFileSection, or takes the composer's a0 path and calls nothing. All
 * eleven fields are fixed at construction and never reassigned, so one instance always draws the
 * same section.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ContentComposable implements Function3 {
    public final boolean showAvatar;
    public final Function0 onTap;
    public final boolean isPrimary;
    public final Function0 onPrimaryTap;
    public final boolean isSecondary;
    public final Function0 onSecondaryTap;
    public final boolean isTertiary;
    public final Function0 onTertiaryTap;
    public final boolean isQuaternary;
    public final Function0 onQuaternaryTap;
    public final Function0 onDismiss;

    public ContentComposable(boolean showAvatar, Function0 onTap, boolean isPrimary, Function0 onPrimaryTap, boolean isSecondary, Function0 onSecondaryTap, boolean isTertiary, Function0 onTertiaryTap, boolean isQuaternary, Function0 onQuaternaryTap, Function0 onDismiss) {
        this.showAvatar = showAvatar;
        this.onTap = onTap;
        this.isPrimary = isPrimary;
        this.onPrimaryTap = onPrimaryTap;
        this.isSecondary = isSecondary;
        this.onSecondaryTap = onSecondaryTap;
        this.isTertiary = isTertiary;
        this.onTertiaryTap = onTertiaryTap;
        this.isQuaternary = isQuaternary;
        this.onQuaternaryTap = onQuaternaryTap;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException when no scope is passed,
        // before the mask is read or anything is drawn; the scope is not otherwise used.
        scope.getClass();
        // Skip recomposition when the changed flags say nothing relevant changed
        boolean shouldCompose = (changed & 0x11) != 16;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        // Worked masks: changed 16 gives 16 & 0x11 = 16, and 18 also gives 16, so shouldCompose is
        // false; 17 gives 17 and 0 gives 0, so it is true. When X returns false the else branch
        // runs a0 and AttachFileSection is not called.
        if (composerImpl.X(changed & 1, shouldCompose)) {
            MessageComponents.AttachFileSection(this.showAvatar, this.onTap, this.isPrimary, this.onPrimaryTap, this.isSecondary, this.onSecondaryTap, this.isTertiary, this.onTertiaryTap, this.isQuaternary, this.onQuaternaryTap, this.onDismiss, composerImpl, 0, 0, 0);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
