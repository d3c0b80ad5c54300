package com.zalvetro.design.presentation.component;

public final class ImageLoadListener implements coil3.request.f_2 {
    public final vm.a_2 onStart;
    public final androidx.compose.runtime.MutableState loadingState;
    public final vm.n_2 onSuccess;
    public final androidx.compose.runtime.MutableState placeholderState;

    public ImageLoadListener(vm.a_2 onStart, androidx.compose.runtime.MutableState loadingState, vm.n_2 onSuccess, androidx.compose.runtime.MutableState placeholderState) {
        this.onStart = onStart;
        this.loadingState = loadingState;
        this.onSuccess = onSuccess;
        this.placeholderState = placeholderState;
    }

    @Override
    public final void a(coil3.request.o_2 result) {
        coil3.l_2 image = result.a;
        // The placeholder is switched off before onSuccess gets width and height. loadingState is
        // not touched here.
        this.placeholderState.setValue(Boolean.FALSE);
        vm.n_2 callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(Integer.valueOf(image.getWidth()), Integer.valueOf(image.getHeight()));
        }
    }

    @Override
    public final void b() {
        // loadingState is only ever set here, to TRUE, before onStart runs.
        this.loadingState.setValue(Boolean.TRUE);
        vm.a_2 callback = this.onStart;
        if (callback != null) {
            callback.invoke();
        }
    }
}
