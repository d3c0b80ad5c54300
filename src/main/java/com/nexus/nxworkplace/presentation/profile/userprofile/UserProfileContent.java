package com.nexus.nxworkplace.presentation.profile.userprofile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.q_2;

import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfo;

import kotlin.Unit;

import screen.UserProfileScreenKt;

/**
 * Composable lambda that forwards the captured state and callbacks unchanged to UserProfileScreen.
 */
public final class UserProfileContent implements vm.n_2 {
    public final q_2 modifier;
    public final String username;
    public final String displayName;
    public final boolean isMuted;
    public final boolean isFavourite;
    public final vm.a_2 onMuteClick;
    public final vm.k_2 onUnMuteClick;
    public final vm.a_2 onFavouriteClick;
    public final vm.k_2 onUnFavouriteClick;
    public final vm.k_2 onUnSubscribeClick;
    public final vm.a_2 onRetryClick;
    public final vm.k_2 onBackClick;
    public final vm.k_2 onMessageClick;
    public final vm.k_2 onShareClick;
    public final ProfileInfo uiState;

    public UserProfileContent(q_2 modifier, ProfileInfo uiState, String username, String displayName, boolean isMuted, boolean isFavourite, vm.a_2 onMuteClick, vm.k_2 onUnMuteClick, vm.a_2 onFavouriteClick, vm.k_2 onUnFavouriteClick, vm.k_2 onUnSubscribeClick, vm.a_2 onRetryClick, vm.k_2 onBackClick, vm.k_2 onMessageClick, vm.k_2 onShareClick, int flagsNumber) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.username = username;
        this.displayName = displayName;
        this.isMuted = isMuted;
        this.isFavourite = isFavourite;
        this.onMuteClick = onMuteClick;
        this.onUnMuteClick = onUnMuteClick;
        this.onFavouriteClick = onFavouriteClick;
        this.onUnFavouriteClick = onUnFavouriteClick;
        this.onUnSubscribeClick = onUnSubscribeClick;
        this.onRetryClick = onRetryClick;
        this.onBackClick = onBackClick;
        this.onMessageClick = onMessageClick;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedChanged = w_2.I(1);
        UserProfileScreenKt.UserProfileScreen(this.modifier, this.uiState, this.username, this.displayName, this.isMuted, this.isFavourite, this.onMuteClick, this.onUnMuteClick, this.onFavouriteClick, this.onUnFavouriteClick, this.onUnSubscribeClick, this.onRetryClick, this.onBackClick, this.onMessageClick, this.onShareClick, currentComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
