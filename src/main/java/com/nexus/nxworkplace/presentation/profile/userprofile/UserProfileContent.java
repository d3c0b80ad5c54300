/*
 * Composable lambda that holds every argument of the user profile screen and forwards them,
 * unchanged, to UserProfileScreen when invoked with a composer. The fields are set once in the
 * constructor and read on each invocation, so every recomposition uses the values captured at
 * creation.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfo;

import kotlin.Unit;

import screen.UserProfileScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserProfileContent implements Function2 {
    public final Modifier modifier;
    public final String username;
    public final String displayName;
    public final boolean isMuted;
    public final boolean isFavourite;
    public final Function0 onMuteClick;
    public final Function1 onUnMuteClick;
    public final Function0 onFavouriteClick;
    public final Function1 onUnFavouriteClick;
    public final Function1 onUnSubscribeClick;
    public final Function0 onRetryClick;
    public final Function1 onBackClick;
    public final Function1 onMessageClick;
    public final Function1 onShareClick;
    public final ProfileInfo uiState;

    /**
     * Parameters arrive in a different order from the field declarations, with uiState second.
     * Each one is assigned by name, and flagsNumber is not stored.
     */
    public UserProfileContent(Modifier modifier, ProfileInfo uiState, String username, String displayName, boolean isMuted, boolean isFavourite, Function0 onMuteClick, Function1 onUnMuteClick, Function0 onFavouriteClick, Function1 onUnFavouriteClick, Function1 onUnSubscribeClick, Function0 onRetryClick, Function1 onBackClick, Function1 onMessageClick, Function1 onShareClick, int flagsNumber) {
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
        // Fresh flags come from w_2.I(1) instead of the caller's value and are passed as the
        // screen's last argument.
        int updatedChanged = w_2.I(1);
        UserProfileScreenKt.UserProfileScreen(this.modifier, this.uiState, this.username, this.displayName, this.isMuted, this.isFavourite, this.onMuteClick, this.onUnMuteClick, this.onFavouriteClick, this.onUnFavouriteClick, this.onUnSubscribeClick, this.onRetryClick, this.onBackClick, this.onMessageClick, this.onShareClick, currentComposer, updatedChanged);
        // Function2 must return an object, so Unit.INSTANCE stands in for the absence of a result.
        return Unit.INSTANCE;
    }
}
