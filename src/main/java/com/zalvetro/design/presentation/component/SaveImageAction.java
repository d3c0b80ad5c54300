/*
 * A no-argument action that passes the captured view model, URL and context to
 * kotlinx.coroutines.f0_2.A under the view model's scope. It returns Unit as soon as that call
 * returns, without waiting for the work to finish.
 */
package com.zalvetro.design.presentation.component;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SaveImageAction implements Function0 {
    public final ComponentViewModel viewModel;
    public final String url;
    public final Context context;

    public SaveImageAction(ComponentViewModel componentViewModel, String url, Context context) {
        this.viewModel = componentViewModel;
        this.url = url;
        this.context = context;
    }

    @Override // functionApi.NoArgFunction
    public final Object invoke() {
        Context context = this.context;
        // A null context throws here, before anything is handed off.
        context.getClass();
        ComponentViewModel componentViewModel = this.viewModel;
        kotlinx.coroutines.f0_2.A(ViewModelKt.getViewModelScope(componentViewModel), null, null,
                new ZoomableRhinoImageViewModel$saveImage$1(componentViewModel, this.url, context, null), 3);
        return Unit.INSTANCE;
    }
}
