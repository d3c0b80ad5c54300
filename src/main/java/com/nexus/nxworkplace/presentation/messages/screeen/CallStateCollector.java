/*
 * Handles each result of a call-start request by updating the view model's call screen state. On
 * success it logs the peer and room and sets the screen to OUTGOING_CALLING. It then fills the
 * shown peer name and avatar from the currently selected user. On failure it logs the error and
 * resets the screen to NONE. Any other result kind is reported as unexpected, and emit then
 * returns null instead of Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import androidx.compose.animation.d2_2;
import androidx.compose.runtime.MutableState;

import app.chat.UserChat;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallScreenState;

import errors.ErrorReporter;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.logging.AppLogger;

// -------------------------------------------------------------------------
// 🟢 Collector for call start results → update UI state
// -------------------------------------------------------------------------
public final class CallStateCollector implements FlowCollector {
    public final UsersViewModel viewModel;

    public final String peerName;

    public final String roomId;

    public CallStateCollector(UsersViewModel usersViewModel, String peerName, String roomId) {
        this.peerName = peerName;
        this.roomId = roomId;
        this.viewModel = usersViewModel;
    }

    /**
     * The emitted value is cast to ApiResult without a check, so the flow must carry only
     * ApiResult values; any other type throws ClassCastException here.
     */
    @Override public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        boolean isSuccess = result instanceof ApiResult.Success;
        UsersViewModel usersViewModel = this.viewModel;
        if (isSuccess) {
            String message = d2_2.l("📞 Call started with ", this.peerName, ", room=", this.roomId);
            AppLogger.log(LogLevel.INFO, "VoiceCall", null, message);
            CallScreenState callScreenState = CallScreenState.OUTGOING_CALLING;
            ((MutableState) usersViewModel.callScreenState).setValue(callScreenState);
            UserChat user = usersViewModel.getState().selectedUser;
            // The selected user's alias wins. When no user is selected or its alias is null, the
            // peerName given at construction is shown instead.
            String displayName = user != null ? user.alias : null;
            if (displayName == null) displayName = this.peerName;
            ((MutableState) usersViewModel.callPeerName).setValue(displayName);
            // getState() is read again here rather than reusing user, so the avatar comes from
            // whatever selectedUser is at this moment; no selected user stores a null avatar.
            UserChat avatarUser = usersViewModel.getState().selectedUser;
            ((MutableState) usersViewModel.callPeerAvatar).setValue(avatarUser != null ? avatarUser.avatar : null);
        } else if (result instanceof ApiResult.Failure) {
            String errorMessage = "❌ Call failed: " + ((ApiResult.Failure) result).error;
            AppLogger.log(LogLevel.ERROR, "VoiceCall", null, errorMessage);
            CallScreenState idleState = CallScreenState.NONE;
            ((MutableState) usersViewModel.callScreenState).setValue(idleState);
        } else {
            ErrorReporter.reportUnexpected();
            return null;
        }
        return Unit.INSTANCE;
    }
}
