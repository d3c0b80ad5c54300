/*
 * A view model that holds a download-and-save use case and two MutableState values, made by w_2.w
 * from null and from Boolean.FALSE.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.zalvetro.design.domain.usecase.DownloadAndSaveImageUseCase;

public final class ComponentViewModel extends ViewModel {
    public final DownloadAndSaveImageUseCase downloadAndSaveImageUseCase;
    public final MutableState resultState;
    public final MutableState loadingState;

    public ComponentViewModel(DownloadAndSaveImageUseCase downloadAndSaveImageUseCase) {
        // getClass() throws NullPointerException on a null use case, so construction stops before
        // any field is set.
        downloadAndSaveImageUseCase.getClass();
        this.downloadAndSaveImageUseCase = downloadAndSaveImageUseCase;
        this.resultState = androidx.compose.runtime.w_2.w(null);
        this.loadingState = androidx.compose.runtime.w_2.w(Boolean.FALSE);
    }
}
