package com.nexus.nxworkplace.presentation.profile.myprofile;

import androidx.compose.runtime.w_2;

import app.chat.UserData;

import java.util.List;

import kotlin.Unit;

/**
 * Keeps every argument of MyProfileScreen so the screen can be called again with the same inputs.
 * All fields are final, so any change needs a new instance.
 */
public final class MyProfileScreenContent implements vm.n_2 {
    public final androidx.compose.ui.q_2 modifier;
    public final boolean isLoading;
    public final UserData userData;
    public final vm.a_2 onBackClick;
    public final vm.a_2 onLogoutClick;
    public final vm.k_2 onLanguageChange;
    public final vm.k_2 onStatusChange;
    public final vm.k_2 onAboutMeChange;
    public final vm.a_2 onEditAvatarClick;
    public final vm.a_2 onRefreshClick;
    public final vm.a_2 onUploadClick;
    public final vm.a_2 onSettingsClick;
    public final vm.k_2 onDarkModeChange;
    public final vm.k_2 onAvatarPicked;
    public final List sessions;
    public final vm.o_2 itemContent;
    public final boolean canUploadAvatar;

    /**
     * changed is accepted but not stored. invoke computes its own flags instead.
     */
    public MyProfileScreenContent(androidx.compose.ui.q_2 modifier, boolean isLoading, UserData userData, vm.a_2 onBackClick, vm.a_2 onLogoutClick, vm.k_2 onLanguageChange, vm.k_2 onStatusChange, vm.k_2 onAboutMeChange, vm.a_2 onEditAvatarClick, vm.a_2 onRefreshClick, vm.a_2 onUploadClick, vm.a_2 onSettingsClick, vm.k_2 onDarkModeChange, vm.k_2 onAvatarPicked, List sessions, vm.o_2 itemContent, boolean canUploadAvatar, int changed) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.userData = userData;
        this.onBackClick = onBackClick;
        this.onLogoutClick = onLogoutClick;
        this.onLanguageChange = onLanguageChange;
        this.onStatusChange = onStatusChange;
        this.onAboutMeChange = onAboutMeChange;
        this.onEditAvatarClick = onEditAvatarClick;
        this.onRefreshClick = onRefreshClick;
        this.onUploadClick = onUploadClick;
        this.onSettingsClick = onSettingsClick;
        this.onDarkModeChange = onDarkModeChange;
        this.onAvatarPicked = onAvatarPicked;
        this.sessions = sessions;
        this.itemContent = itemContent;
        this.canUploadAvatar = canUploadAvatar;
    }

    /**
     * Re-runs MyProfileScreen with the captured arguments and the given composer. changedArg is
     * never read, and the flags always come from w_2.I(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an androidx.compose.runtime.Composer, or this cast throws
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int updatedFlags = w_2.I(1);
        MyProfileScreenKt.MyProfileScreen(this.modifier, this.isLoading, this.userData, this.onBackClick, this.onLogoutClick, this.onLanguageChange, this.onStatusChange, this.onAboutMeChange, this.onEditAvatarClick, this.onRefreshClick, this.onUploadClick, this.onSettingsClick, this.onDarkModeChange, this.onAvatarPicked, this.sessions, this.itemContent, this.canUploadAvatar, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
