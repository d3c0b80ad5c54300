/*
 * View model for a user profile screen. It keeps the screen state in a Compose MutableState and
 * exposes one-shot effects as a Flow read from a channel. Intents from the UI go through
 * handleIntent, which picks a launch function in UserProfileViewModelActionsKt by the intent's
 * type. Each launch function receives this view model and can read its use-case fields. Every use
 * case must be non-null at construction.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.messaging.UnSubUserUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.SendMessageUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.BlockUserUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.UserFromDbLoader;
import com.nexus.nxworkplace.domain.usecase.messaging.PreferenceWriter;

import kotlinx.coroutines.channels.p_2;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class UserProfileViewModel extends ViewModel {
    public final UserFromDbLoader getUserProfileUseCase;
    public final SendMessageUseCase muteSubscriptionUseCase;
    public final MakeAdminUseCase unMuteSubscriptionUseCase;
    public final PreferenceWriter favouriteSubscriptionUseCase;
    public final BlockUserUseCase unFavouriteSubscriptionUseCase;
    public final UnSubUserUseCase unSubUserUseCase;
    public final MutableState uiState;
    public final Channel effectChannel;
    public final Flow effects;

    public UserProfileViewModel(UserFromDbLoader getUserProfileUseCase, SendMessageUseCase muteSubscriptionUseCase, MakeAdminUseCase unMuteSubscriptionUseCase, PreferenceWriter favouriteSubscriptionUseCase, BlockUserUseCase unFavouriteSubscriptionUseCase, UnSubUserUseCase unSubUserUseCase) {
        // getClass on each dependency throws NullPointerException for a null argument, before any
        // field is set.
        getUserProfileUseCase.getClass();
        muteSubscriptionUseCase.getClass();
        unMuteSubscriptionUseCase.getClass();
        favouriteSubscriptionUseCase.getClass();
        unFavouriteSubscriptionUseCase.getClass();
        unSubUserUseCase.getClass();
        this.getUserProfileUseCase = getUserProfileUseCase;
        this.muteSubscriptionUseCase = muteSubscriptionUseCase;
        this.unMuteSubscriptionUseCase = unMuteSubscriptionUseCase;
        this.favouriteSubscriptionUseCase = favouriteSubscriptionUseCase;
        this.unFavouriteSubscriptionUseCase = unFavouriteSubscriptionUseCase;
        this.unSubUserUseCase = unSubUserUseCase;
        // Starts with UserProfileState(null). getUiState reads and casts whatever value this state
        // currently holds.
        this.uiState = w_2.w(new UserProfileState(null));
        // The channel is created by p_2.a with arguments 0, 7 and null. The effects field is
        // derived from this same channel by j_2.x rather than built separately.
        this.effectChannel = p_2.a(0, 7, null);
        this.effects = kotlinx.coroutines.flow.j_2.x(this.effectChannel);
    }

    public final UserProfileState getUiState() {
        return (UserProfileState) uiState.getValue();
    }

    /**
     * Intent types are checked in a fixed order, and the method returns after the first match.
     * Only GetUserProfile contributes data, its username; the other five intents pass just this
     * view model.
     */
    public final void handleIntent(UserProfileIntent intent) {
        if (intent instanceof GetUserProfile) {
            String username = ((GetUserProfile) intent).username;
            UserProfileViewModelActionsKt.launchGetUserProfile(this, username);
            return;
        }
        if (intent instanceof MuteSubscriptionIntent) {
            UserProfileViewModelActionsKt.launchMuteSubscription(this);
            return;
        }
        if (intent instanceof UnMuteSubscriptionIntent) {
            UserProfileViewModelActionsKt.launchUnMuteSubscription(this);
            return;
        }
        if (intent instanceof FavouriteSubscriptionIntent) {
            UserProfileViewModelActionsKt.launchFavouriteSubscription(this);
            return;
        }
        if (intent instanceof UnFavouriteSubscriptionIntent) {
            UserProfileViewModelActionsKt.launchUnFavouriteSubscription(this);
            return;
        }
        if (intent instanceof UnSubUserIntent) {
            UserProfileViewModelActionsKt.launchUnSubUser(this);
            return;
        }
        // An intent of none of the six handled types falls through to eo.f_2.p().
        eo.f_2.p();
    }
}
