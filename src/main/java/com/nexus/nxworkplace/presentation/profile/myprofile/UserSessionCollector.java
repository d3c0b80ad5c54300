/*
 * Writes either the current session list or a new user data object into MyProfileViewModel's
 * state, chosen by the mode fixed at construction. Unlike the result collectors, it keeps the
 * avatar-loading flag as it is and replaces one field per emission.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;


import app.chat.UserData;

import io.github.aakira.napier.LogLevel;

import java.util.List;

import kotlin.Unit;

import app.logging.AppLogger;
import kotlin.coroutines.Continuation;

public final class UserSessionCollector implements kotlinx.coroutines.flow.FlowCollector {
    // 0 collects the current sessions, any other value collects the user data
    public final int mode;
    public final MyProfileViewModel viewModel;

    public UserSessionCollector(MyProfileViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The emitted value's type must match the mode, or the cast in the chosen branch throws
        // ClassCastException.
        int mode = this.mode;
        MyProfileViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    List sessions = (List) value;
                    String message = sessions.toString();
                    io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
                    // Logs the whole list at DEBUG under the use-case tag before storing it, so
                    // each emission writes one log line.
                    AppLogger.log(LogLevel.DEBUG, "getUserCurrentSessionUseCase", null, message);
                    MyProfileUiState state = viewModel.currentState().copy(viewModel.currentState().isLoading(), viewModel.currentState().getError(), viewModel.currentState().getUserData(), viewModel.currentState().isAvatarLoading(), sessions, viewModel.currentState().getCanUploadAvatar());
                    viewModel.uiState.setValue(state);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Replaces the user data wholesale with the emitted object, keeping sessions
                    // and flags from the current state.
                    UserData userData = (UserData) value;
                    MyProfileUiState state = viewModel.currentState().copy(viewModel.currentState().isLoading(), viewModel.currentState().getError(), userData, viewModel.currentState().isAvatarLoading(), viewModel.currentState().getListOfUserCurrentSession(), viewModel.currentState().getCanUploadAvatar());
                    viewModel.uiState.setValue(state);
                    return Unit.INSTANCE;
                }
        }
    }

}
