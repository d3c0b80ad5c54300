/*
 * View model for the web view. It holds a UiState in a MutableState starting at
 * LoadingUiState.INSTANCE and exposes effects as a Flow built from effectChannel. onAction
 * dispatches each action. Init and Retry both lead to WebViewViewModelLoadPageKt.init, Retry only
 * when the current state is UiState.Content and a0_2.I(url) is false. TrafficSink.INSTANCE leads
 * to sendBack.
 */
package com.nexus.nxworkplace.presentation.webview;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import eo.ErrorReporter;

import gk.LoadingUiState;
import gk.UiState;

import kotlin.text.a0_2;

import kotlinx.coroutines.channels.p_2;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.j_2;

import connection.ConnectionManager;

import app.auth.AuthStore;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class WebViewViewModel extends ViewModel {

    public final ConnectionManager appNavigator;
    public final MutableState state;
    public final Channel effectChannel;
    public final Flow effects;
    public final AuthStore urlUseCase;

    public WebViewViewModel(AuthStore rhinoSettingsStore, ConnectionManager connectionManager) {
        urlUseCase = rhinoSettingsStore;
        appNavigator = connectionManager;
        state = w_2.w(LoadingUiState.INSTANCE);
        effectChannel = p_2.a(-2, 6, null);
        effects = j_2.x(effectChannel);
    }

    /**
     * webviewAction must be non-null: a null fails the instanceof test and then throws
     * NullPointerException at the equals call. Unmatched actions reach
     * ErrorReporter.unreachable().
     */
    public final void onAction(WebViewAction webviewAction) {
        if (webviewAction instanceof Init) {
            String initUrl = ((Init) webviewAction).url;
            WebViewViewModelLoadPageKt.init(this, initUrl);
            return;
        }
        if (webviewAction.equals(TrafficSink.INSTANCE)) {
            WebViewViewModelSendBackKt.sendBack(this);
            return;
        }
        // Any Retry matches by type, whatever its flag. With a state other than Content, or when
        // a0_2.I(url) is true, the action does nothing.
        if (webviewAction instanceof Retry) {
            MutableState currentState = this.state;
            // Reload only when the current state still carries the page url
            if ((UiState) currentState.getValue() instanceof UiState.Content) {
                UiState value = (UiState) currentState.getValue();
                String url = ((UiState.Content) value).data.url;
                if (!a0_2.I(url)) {
                    WebViewViewModelLoadPageKt.init(this, url);
                }
            }
            return;
        }
        ErrorReporter.unreachable();
    }

}
