/*
 * Zero-argument callback that sends a fixed profile event to the view model given at construction.
 * Kind 0 leaves the group, kind 1 deletes it, and any other value unsubscribes the user.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.lifecycle.ViewModel;

import com.nexus.nxworkplace.presentation.profile.groupprofile.DeleteGroupEvent;
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel;
import com.nexus.nxworkplace.presentation.profile.groupprofile.LeaveGroupEvent;
import com.nexus.nxworkplace.presentation.profile.userprofile.UnSubUserIntent;
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final ViewModel target;

    public DelegatingAction(ViewModel obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ViewModel obj = this.target;
        // target must be a GroupProfileViewModel for kinds 0 and 1 and a UserProfileViewModel for
        // every other kind, or the cast throws.
        switch (i) {
            case 0:
                ((GroupProfileViewModel) obj).dispatch(LeaveGroupEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((GroupProfileViewModel) obj).dispatch(DeleteGroupEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((UserProfileViewModel) obj).handleIntent(UnSubUserIntent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
