/*
 * Two-mode callback bound to one uploadKey: kind 0 takes a recorded file path, null-checks it and
 * hands UsersViewModel$stopRecordingAndUploadVoice$1$1 with the path and key to f0_2.A on the view
 * model's scope; any other kind forwards a Float to setUploadProgress under the same key.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.f0_2;

import kotlin.jvm.functions.Function1;

public final class VoiceUploadCallback implements Function1 {
    public final int kind;
    public final UsersViewModel viewModel;
    public final String uploadKey;

    public VoiceUploadCallback(UsersViewModel usersViewModel, String uploadKey, int kind) {
        this.kind = kind;
        this.viewModel = usersViewModel;
        this.uploadKey = uploadKey;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String path = (String) value;
                path.getClass();
                UsersViewModel usersViewModel = this.viewModel;
                f0_2.A(ViewModelKt.getViewModelScope(usersViewModel), null, null, new UsersViewModel$stopRecordingAndUploadVoice$1$1(usersViewModel, path, this.uploadKey, null), 3);
                break;
            default:
                // A non-Float value fails the cast and null fails the unboxing here.
                float progress = ((Float) value).floatValue();
                this.viewModel.setUploadProgress(this.uploadKey, progress);
                break;
        }
        return Unit.INSTANCE;
    }
}
