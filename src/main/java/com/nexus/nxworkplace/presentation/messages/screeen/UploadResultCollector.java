/*
 * Handles each ApiResult emitted for one file upload. A success with a non-null url marks
 * uploadKey as done in uploadCompleted, hands UsersViewModel$sendUploadedFileMessage$1 to f0_2.A
 * with the url, opcode, both keys, chatId and file name, and sets the key's progress to 1.0. An
 * error result is only logged, and any other result goes to ErrorReporter.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.chat.Opcode;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;
import com.zalvetro.design.RhinoPickedFile;
import com.zalvetro.network.core.UploadResponseDto;

import errors.ErrorReporter;

import io.github.aakira.napier.LogLevel;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.t0_2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.FlowCollector;

import app.logging.AppLogger;

public final class UploadResultCollector implements FlowCollector {
    public final UsersViewModel viewModel;
    public final String uploadKey;
    public final Opcode opcode;
    public final String chatId;
    public final RhinoPickedFile file;
    public final String messageKey;

    public UploadResultCollector(UsersViewModel usersViewModel, String uploadKey, Opcode opcode, String chatId, RhinoPickedFile rhinoPickedFile, String messageKey) {
        this.viewModel = usersViewModel;
        this.uploadKey = uploadKey;
        this.opcode = opcode;
        this.chatId = chatId;
        this.file = rhinoPickedFile;
        this.messageKey = messageKey;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult responseWrapper = (ApiResult) value;
        if (responseWrapper instanceof ApiResult.SuccessResult) {
            // A success whose DTO has a null url changes nothing: no completion flag, no message
            // block and no progress update.
            String url = ((UploadResponseDto) ((ApiResult.SuccessResult) responseWrapper).data).url;
            if (url != null) {
                UsersViewModel usersViewModel = this.viewModel;
                MutableState uploadCompleted = (MutableState) usersViewModel.uploadCompleted;
                // The new map comes from t0_2.n applied to the current value and is written back
                // with setValue after the put.
                Map completed = t0_2.n((Map) uploadCompleted.getValue());
                Boolean done = Boolean.TRUE;
                String key = this.uploadKey;
                completed.put(key, done);
                uploadCompleted.setValue(completed);
                String fileName = this.file.name;
                // The completion flag is set before the send block is handed over and progress is
                // pinned at 1.0 afterwards, all under the same uploadKey.
                f0_2.A(ViewModelKt.getViewModelScope(usersViewModel), null, null, new UsersViewModel$sendUploadedFileMessage$1(this.opcode, url, this.messageKey, key, usersViewModel, this.chatId, fileName, null), 3);
                usersViewModel.setUploadProgress(key, 1.0f);
            }
        } else {
            if (!(responseWrapper instanceof ApiResult.ErrorResult)) {
                ErrorReporter.reportUnexpectedBranch();
                // This branch returns null instead of Unit after reporting.
                return null;
            }
            String failureLog = "❌ Upload failed: " + ((ApiResult.ErrorResult) responseWrapper).exception;
            io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
            AppLogger.log(LogLevel.ERROR, "Upload", null, failureLog);
        }
        return Unit.INSTANCE;
    }
}
