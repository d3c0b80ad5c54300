/*
 * Drives the login screen. onEvent maps each LoginEvent to one of three outcomes: a one-off
 * LoginEffect passed to sendEffect, a copy of the current LoginUiState with one value replaced, or
 * a launched fetch for a token or the app version. The state lives in uiState; getState reads it
 * and setState replaces it whole. Effects go to effectChannel, from which the effects Flow is
 * derived. The launched helpers get this view model and reach the four injected dependencies
 * through the getters at the end of the class.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.authorization.GetAccessTokenUseCase;
import com.nexus.nxworkplace.domain.usecase.authorization.GetAppVersionUseCase;
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigJsonUseCase;

import errors.ErrorReporter;

import kotlinx.coroutines.f0_2;

import authorizationApi.AuthorizationRepository;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class LoginViewModel extends ViewModel {
    public final GetAccessTokenUseCase getAccessTokenUseCase;
    public final GetConfigJsonUseCase getConfigJsonUseCase;
    public final GetAppVersionUseCase getAppVersionUseCase;
    public final AuthorizationRepository authorizationRepository;
    /**
     * Holds the current LoginUiState. Every change goes through setState, which replaces the whole
     * object rather than editing it.
     */
    public final MutableState uiState;
    public final Channel effectChannel;
    public final Flow effects;

    public LoginViewModel(final GetAccessTokenUseCase getAccessTokenUseCase, final GetConfigJsonUseCase getConfigJsonUseCase, final GetAppVersionUseCase getAppVersionUseCase, final AuthorizationRepository authorizationRepository) {
        super();
        this.getAccessTokenUseCase = getAccessTokenUseCase;
        this.getConfigJsonUseCase = getConfigJsonUseCase;
        this.getAppVersionUseCase = getAppVersionUseCase;
        this.authorizationRepository = authorizationRepository;
        // Seeds the state with a LoginUiState built from literals: two empty strings, three false
        // values and four nulls.
        this.uiState = androidx.compose.runtime.w_2.w(new LoginUiState(false, null, null, "", "", false, null, false, null));
        final Channel value = kotlinx.coroutines.channels.p_2.a(-2, 6, null);
        this.effectChannel = value;
        // effects is derived from effectChannel by j_2.x, so the Flow and the channel created on
        // the line above belong together.
        this.effects = kotlinx.coroutines.flow.j_2.x(value);
    }

    public final LoginUiState getState() {
        return (LoginUiState) this.uiState.getValue();
    }

    /**
     * Checks the event kinds in a fixed order and returns after the first match. Singleton events
     * are matched with equals and events that carry data with instanceof. An event that matches
     * none of them falls through to ErrorReporter.reportUnexpected.
     */
    public final void onEvent(final LoginEvent ex) {
        if (ex.equals(ContinueEvent.INSTANCE)) {
            this.sendEffect(ContinueEffect.INSTANCE);
            return;
        }
        if (ex instanceof GetAccessToken) {
            final GetAccessToken getAccessToken = (GetAccessToken) ex;
            final String url = getAccessToken.url;
            final String username = getAccessToken.username;
            final String password = getAccessToken.password;
            final String clientId = getAccessToken.tenantName;
            final String clientSecret = getAccessToken.clientSecret;
            // The call takes clientSecret before the tenant name, which is read from tenantName
            // into the local clientId. Keep this order if either side changes, since all five
            // arguments are strings.
            FetchTokenKt.launchFetchToken(this, url, username, password, clientSecret, clientId);
            return;
        }
        if (ex instanceof ForgetPasswordEvent) {
            this.sendEffect(new ForgetPasswordEffect(((ForgetPasswordEvent) ex).url));
            return;
        }
        if (ex instanceof PasswordChangedEvent) {
            final LoginUiState s = this.getState();
            // Replaces only the password. The other eight values are read back from the current
            // state so they carry over unchanged.
            this.setState(s.copy(s.getLoading(), s.getError(), s.getErrorCode(), s.getUsername(), ((PasswordChangedEvent) ex).password, s.isShowOrganizationNameBottomSheet(), s.getTokenResponse(), s.isUpdateBottomSheetShow(), s.getPlatformInfo()));
            return;
        }
        if (ex instanceof UsernameChangedEvent) {
            final LoginUiState s = this.getState();
            this.setState(s.copy(s.getLoading(), s.getError(), s.getErrorCode(), ((UsernameChangedEvent) ex).username, s.getPassword(), s.isShowOrganizationNameBottomSheet(), s.getTokenResponse(), s.isUpdateBottomSheetShow(), s.getPlatformInfo()));
            return;
        }
        if (ex instanceof OpenUrl) {
            this.sendEffect(new OpenUrlEffect(((OpenUrl) ex).url));
            return;
        }
        if (ex.equals(LoginIdle.INSTANCE)) {
            final LoginUiState s = this.getState();
            // Sets the organization-name bottom-sheet flag, the sixth copy slot, to false and
            // leaves everything else as it was.
            this.setState(s.copy(s.getLoading(), s.getError(), s.getErrorCode(), s.getUsername(), s.getPassword(), false, s.getTokenResponse(), s.isUpdateBottomSheetShow(), s.getPlatformInfo()));
            return;
        }
        if (ex.equals(DismissUpdateEvent.INSTANCE)) {
            final LoginUiState s = this.getState();
            // Sets the update bottom-sheet flag, the eighth copy slot, to false.
            this.setState(s.copy(s.getLoading(), s.getError(), s.getErrorCode(), s.getUsername(), s.getPassword(), s.isShowOrganizationNameBottomSheet(), s.getTokenResponse(), false, s.getPlatformInfo()));
            return;
        }
        if (ex.equals(GetAppVersion.INSTANCE)) {
            // The helper gets the view model itself, not the use cases, so it depends on the
            // getters below staying in place.
            FetchAppVersionKt.launchFetchAppVersion(this);
            return;
        }
        ErrorReporter.reportUnexpected();
    }

    public final void sendEffect(final LoginEffect loginEffect) {
        // Every effect that onEvent produces (ContinueEffect, ForgetPasswordEffect, OpenUrlEffect)
        // passes through here to launchSendEffect together with this view model.
        SendEffectNowKt.launchSendEffect(this, loginEffect);
    }

    public final void setState(final LoginUiState loginUiState) {
        // Callers build the new value with copy from getState. Fields a caller does not pass
        // through are lost.
        this.uiState.setValue(loginUiState);
    }

    // Names the Kotlin bodies (FetchToken.kt, FetchAppVersion.kt) use for the members above.
    public final GetAccessTokenUseCase getLoginUseCase() {
        return getAccessTokenUseCase;
    }

    public final GetConfigJsonUseCase getConfigUseCase() {
        return getConfigJsonUseCase;
    }

    public final GetAppVersionUseCase getVersionUseCase() {
        return getAppVersionUseCase;
    }

    /**
     * Returns the AuthorizationRepository given to the constructor, under the name the Kotlin code
     * uses.
     */
    public final AuthorizationRepository getConfigRepository() {
        return authorizationRepository;
    }
}
