/*
 * Handles each result of a voice upload. A success whose response carries a URL marks uploadKey as
 * completed in the view model's uploadCompleted map. It then passes a block that sends a "Voice"
 * file message with that URL to targetId to f0_2.A, along with the view model's scope, and sets
 * the key's upload progress to 1.0. A failure is only logged. Any other result is reported as
 * unexpected, and emit returns null.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.chat.OpcodeThree;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;
import com.zalvetro.network.core.UploadResponseDto;

import errors.ErrorReporter;

import io.github.aakira.napier.LogLevel;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.t0_2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.logging.AppLogger;

// -------------------------------------------------------------------------
// Collector handling upload results
// -------------------------------------------------------------------------
public final class VoiceUploadCollector implements FlowCollector {
    public final UsersViewModel viewModel;

    public final String uploadKey;

    public final String targetId;

    public VoiceUploadCollector(UsersViewModel usersViewModel, String uploadKey, String targetId) {
        this.viewModel = usersViewModel;
        this.uploadKey = uploadKey;
        this.targetId = targetId;
    }

    @Override public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        if (result instanceof ApiResult.Success) {
            // This assumes a Success always wraps an UploadResponseDto; other data types throw
            // ClassCastException.
            UploadResponseDto responseDto = (UploadResponseDto) ((ApiResult.Success) result).data;
            String url = responseDto.url;
            // A success whose URL is null is ignored entirely: nothing is logged, no completion
            // flag is set, no message is sent and the progress is left as it was.
            if (url != null) {
                AppLogger.log(LogLevel.INFO, "VoiceUpload", null, "✅ Voice upload complete → " + url);
                UsersViewModel usersViewModel = this.viewModel;
                MutableState completedState = (MutableState) usersViewModel.uploadCompleted;
                Map updated = t0_2.n((Map) completedState.getValue());
                String key = this.uploadKey;
                updated.put(key, Boolean.TRUE);
                // The map is written back through setValue after the key is added, so the state
                // holds a map that includes this upload's key set to true.
                completedState.setValue(updated);
                OpcodeThree opcode = OpcodeThree.INSTANCE;
                kotlinx.coroutines.f0_2.A(ViewModelKt.getViewModelScope(usersViewModel), null, null, new UsersViewModel$sendUploadedFileMessage$1(opcode, url, null, key, usersViewModel, this.targetId, "Voice", null), 3);
                // Progress reaches 1.0 only on this URL-bearing success path. Failures and
                // URL-less successes leave the key's progress unchanged.
                usersViewModel.setUploadProgress(key, 1.0f);
            }
        } else if (result instanceof ApiResult.Failure) {
            AppLogger.log(LogLevel.ERROR, "VoiceUpload", null, "Upload failed: " + ((ApiResult.Failure) result).error);
        } else {
            ErrorReporter.reportUnexpected();
            return null;
        }
        return Unit.INSTANCE;
    }
}
