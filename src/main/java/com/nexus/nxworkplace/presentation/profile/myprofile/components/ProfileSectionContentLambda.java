/*
 * Holds every argument of one ProfileHeaderSection.ProfileHeader call and, when invoked with a
 * composer, makes that call again with the same profile, options and callbacks. Only the first
 * flags int is altered before the call; the second passes through as given.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recompose callback that invokes the profile header again with the captured arguments
public final class ProfileSectionContentLambda implements Function2 {
    public final ProfileInfo profile;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onEdit;
    public final Function3 onImageChange;
    public final Function1 onValueChange;
    public final boolean showDivider;
    public final boolean showHeader;
    /**
     * The flags given to the original call; invoke sets bit 0 before passing them on.
     */
    public final int changedFlags;
    /**
     * Handed to ProfileHeader unchanged on every invoke.
     */
    public final int defaultFlags;

    public ProfileSectionContentLambda(ProfileInfo profile, boolean enabled, androidx.compose.ui.Modifier modifier, Function1 onEdit, Function3 onImageChange, Function1 onValueChange, boolean showDivider, boolean showHeader, int changedFlags, int defaultFlags) {
        this.profile = profile;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.onImageChange = onImageChange;
        this.onValueChange = onValueChange;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changedFlags 6 becomes 7, and 7 stays 7, before w_2.I. The changed value passed
        // to invoke is only null-checked by getClass above and not otherwise read.
        int updatedChanged = androidx.compose.runtime.w_2.I(changedFlags | 1);
        ProfileHeaderSection.ProfileHeader(profile, enabled, modifier, onEdit, onImageChange, onValueChange, showDivider, showHeader, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
