/*
 * Holds the profile screen's state in a Compose MutableState and turns each MyProfileAction into a
 * launcher call. The constructor seeds the state from a direct user-data read and a stored upload
 * flag. onAction then dispatches each action type to a launcher in MyProfileViewModelActionsKt,
 * passing itself so the launched work can reach the use cases and write new states. The collector
 * classes read currentState() and replace uiState as results arrive, so uiState is the shared
 * value their updates go through.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chat.UserData;

import com.nexus.nxworkplace.domain.usecase.messaging.AvatarUploader;
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserCurrentSessionUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserFullDataUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.InvalidateTokenUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.LogoutUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.ServiceHolder;
import com.nexus.nxworkplace.domain.usecase.messaging.SetUserPrivateDataTrafficUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.SetUserPublicDataUseCase;
import com.zalvetro.design.RhinoPickedFile;

import connection.ConnectionManager;

import errors.ErrorReporter;

import java.util.List;

import kotlin.collections.z_2;

import kotlinx.coroutines.f0_2;

import org.jetbrains.annotations.NotNull;

import app.prefs.AppPreferences;

import app.auth.AuthStore;
import kotlinx.coroutines.channels.Channel;

public final class MyProfileViewModel extends ViewModel {
    @NotNull
    public final GetUserFullDataUseCase getUserFullDataUseCase;
    @NotNull
    public final LogoutUseCase logoutUseCase;
    @NotNull
    public final ServiceHolder serviceHolder;
    @NotNull
    public final SetUserPrivateDataTrafficUseCase setUserPrivateDataTrafficUseCase;
    @NotNull
    public final GetUserCurrentSessionUseCase getUserCurrentSessionUseCase;
    @NotNull
    public final InvalidateTokenUseCase invalidateTokenUseCase;
    @NotNull
    public final AvatarUploader avatarUploader;
    @NotNull
    public final SetUserPublicDataUseCase setUserPublicDataUseCase;
    @NotNull
    public final AuthStore settingsStore;
    @NotNull
    public final ConnectionManager connectionManager;
    /**
     * Read through currentState and replaced whole by collectors with setValue. Each update copies
     * the current MyProfileUiState with one or two fields changed instead of mutating it.
     */
    @NotNull
    public final MutableState uiState;
    @NotNull
    public final Channel events;

    public MyProfileViewModel(@NotNull GetUserFullDataUseCase getUserFullDataUseCase, @NotNull LogoutUseCase logoutUseCase, @NotNull ServiceHolder serviceHolder, @NotNull SetUserPrivateDataTrafficUseCase setUserPrivateDataTrafficUseCase, @NotNull GetUserCurrentSessionUseCase getUserCurrentSessionUseCase, @NotNull InvalidateTokenUseCase invalidateTokenUseCase, @NotNull AvatarUploader avatarUploader, @NotNull SetUserPublicDataUseCase setUserPublicDataUseCase, @NotNull AuthStore settingsStore, @NotNull ConnectionManager connectionManager) {
        super();
        this.getUserFullDataUseCase = getUserFullDataUseCase;
        this.logoutUseCase = logoutUseCase;
        this.serviceHolder = serviceHolder;
        this.setUserPrivateDataTrafficUseCase = setUserPrivateDataTrafficUseCase;
        this.getUserCurrentSessionUseCase = getUserCurrentSessionUseCase;
        this.invalidateTokenUseCase = invalidateTokenUseCase;
        this.avatarUploader = avatarUploader;
        this.setUserPublicDataUseCase = setUserPublicDataUseCase;
        this.settingsStore = settingsStore;
        this.connectionManager = connectionManager;
        // Called directly during construction, so the first state already holds user data before
        // any action runs.
        UserData userData = getUserFullDataUseCase.getUserFullData();
        List sessions = z_2.emptyList();
        // The connectionManager argument must be an AppPreferences, or this cast throws
        // ClassCastException during construction.
        com.russhwolf.settings.k_2 settings = ((AppPreferences) connectionManager).settings;
        // An absent key yields false, so canUploadAvatar starts false unless "canUpload" was
        // stored as true.
        boolean canUpload = settings.a.getBoolean("canUpload", false);
        // Initial state, in MyProfileUiState's copy order: not loading, no error, the fetched user
        // data, avatar not loading, an empty session list and the stored upload flag.
        this.uiState = w_2.w(new MyProfileUiState(false, null, userData, false, sessions, canUpload));
        this.events = kotlinx.coroutines.channels.p_2.a(0, 7, null);
        kotlinx.coroutines.flow.j_2.x(this.events);
    }

    /**
     * Casts uiState's value to MyProfileUiState. The collectors call this several times while
     * building one new state.
     */
    public final MyProfileUiState currentState() {
        return (MyProfileUiState)uiState.getValue();
    }

    // Single public entry point for UI actions
    public final void onAction(@NotNull MyProfileAction action) {
        // NoArgAction has no equals override, so this matches only the loadProfile singleton
        // itself; a newly created NoArgAction falls through to the error report. Loading starts
        // two launchers: user data first, then current sessions.
        if (action.equals(NoArgAction.loadProfile)) {
            MyProfileViewModelActionsKt.launchGetUserData(this);
            MyProfileViewModelActionsKt.launchGetUserCurrentSession(this);
        } else if (action instanceof InvalidateTokenAction) {
            String token = ((InvalidateTokenAction)action).token;
            MyProfileViewModelActionsKt.launchInvalidedToken(this, token);
        } else if (action.equals(NoArgAction.logout)) {
            MyProfileViewModelActionsKt.launchLogout(this);
        } else if (action instanceof ToggleDarkModeAction) {
            boolean isDarkMode = ((ToggleDarkModeAction)action).isDarkMode;
            MyProfileViewModelActionsKt.launchToggleDarkMode(this, isDarkMode);
        } else if (action instanceof ChangeLanguageAction) {
            String language = ((ChangeLanguageAction)action).language;
            MyProfileViewModelActionsKt.launchLanguageChange(this, language);
        } else if (action instanceof UploadAvatarAction) {
            RhinoPickedFile fileAvatar = ((UploadAvatarAction)action).fileAvatar;
            MyProfileViewModelActionsKt.launchUploadFileAvatar(this, fileAvatar);
        } else if (action instanceof ChangeStatusAction) {
            int status = ((ChangeStatusAction)action).status;
            MyProfileViewModelActionsKt.launchStatusChange(this, status);
        } else if (action instanceof EditAboutMeAction) {
            String aboutMe = ((EditAboutMeAction)action).aboutMe;
            MyProfileViewModelActionsKt.launchEditAboutMe(this, aboutMe);
        } else {
            // Reached for any action not matched above, including a NoArgAction instance other
            // than the two singletons. No state changes.
            ErrorReporter.report();
        }

    }
}
