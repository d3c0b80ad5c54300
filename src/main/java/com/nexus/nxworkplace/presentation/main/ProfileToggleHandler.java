/*
 * Turns a switch's Boolean into a subscription intent for a UserProfileViewModel, with $r8$classId
 * picking the setting. Id 0 maps true to favourite and false to unfavourite. Any other id maps
 * true to unmute and false to mute.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.profile.userprofile.FavouriteSubscriptionIntent;
import com.nexus.nxworkplace.presentation.profile.userprofile.MuteSubscriptionIntent;
import com.nexus.nxworkplace.presentation.profile.userprofile.UnFavouriteSubscriptionIntent;
import com.nexus.nxworkplace.presentation.profile.userprofile.UnMuteSubscriptionIntent;
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProfileToggleHandler implements Function1 {
    public final int $r8$classId;
    public final UserProfileViewModel f$0;

    public ProfileToggleHandler(UserProfileViewModel userProfileViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = userProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        // The Boolean is unboxed before the switch, so a null or non-Boolean argument fails for
        // every id.
        boolean checked = ((Boolean) obj).booleanValue();
        UserProfileViewModel userProfileViewModel = this.f$0;
        switch (i) {
            case 0:
                if (checked) {
                    userProfileViewModel.handleIntent(FavouriteSubscriptionIntent.INSTANCE);
                } else {
                    userProfileViewModel.handleIntent(UnFavouriteSubscriptionIntent.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // This mapping runs opposite to the favourite branch: checked means unmuted, so
                // turning the switch off sends MuteSubscriptionIntent.
                if (checked) {
                    userProfileViewModel.handleIntent(UnMuteSubscriptionIntent.INSTANCE);
                } else {
                    userProfileViewModel.handleIntent(MuteSubscriptionIntent.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
