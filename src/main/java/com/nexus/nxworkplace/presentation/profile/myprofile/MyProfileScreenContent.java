/*
 * Captures the arguments of a MyProfileScreen call so the call can be replayed as a two-argument
 * function that takes a Compose composer. The constructor only stores the values. Each invoke
 * forwards them to MyProfileScreenKt.MyProfileScreen unchanged and in the same order, together
 * with the supplied composer and a computed flag value. No field is ever reassigned, so repeated
 * invocations render from the same stored inputs.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

import androidx.compose.runtime.w_2;

import app.chat.UserData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MyProfileScreenContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isLoading;
    public final UserData userData;
    public final Function0 onBackClick;
    public final Function0 onLogoutClick;
    public final Function1 onLanguageChange;
    public final Function1 onStatusChange;
    public final Function1 onAboutMeChange;
    public final Function0 onEditAvatarClick;
    public final Function0 onRefreshClick;
    public final Function0 onUploadClick;
    public final Function0 onSettingsClick;
    public final Function1 onDarkModeChange;
    public final Function1 onAvatarPicked;
    /**
     * Raw list passed straight through; its element type is decided by MyProfileScreen and is not
     * checked here.
     */
    public final List sessions;
    public final Function3 itemContent;
    public final boolean canUploadAvatar;

    public MyProfileScreenContent(androidx.compose.ui.Modifier modifier, boolean isLoading, UserData userData, Function0 onBackClick, Function0 onLogoutClick, Function1 onLanguageChange, Function1 onStatusChange, Function1 onAboutMeChange, Function0 onEditAvatarClick, Function0 onRefreshClick, Function0 onUploadClick, Function0 onSettingsClick, Function1 onDarkModeChange, Function1 onAvatarPicked, List sessions, Function3 itemContent, boolean canUploadAvatar, int changed) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an androidx.compose.runtime.Composer, or this cast throws
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int updatedFlags = w_2.I(1);
        // Argument order must match MyProfileScreen's parameter list exactly. Swapping two
        // Function1 callbacks, such as onStatusChange and onAboutMeChange, would still compile but
        // would wire the wrong handler.
        MyProfileScreenKt.MyProfileScreen(this.modifier, this.isLoading, this.userData, this.onBackClick, this.onLogoutClick, this.onLanguageChange, this.onStatusChange, this.onAboutMeChange, this.onEditAvatarClick, this.onRefreshClick, this.onUploadClick, this.onSettingsClick, this.onDarkModeChange, this.onAvatarPicked, this.sessions, this.itemContent, this.canUploadAvatar, composer, updatedFlags);
        // Returns Unit because the render call produces nothing to hand back.
        return Unit.INSTANCE;
    }
}
