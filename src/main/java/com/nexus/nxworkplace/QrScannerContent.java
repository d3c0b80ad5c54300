/*
 * Function2 producing Compose content in two layers chosen by kind. Kind 0, from the first
 * constructor, wraps everything in AppColorSchemes.AppTheme, driven by a Boolean state, and nests
 * a kind 1 instance as its content. Kind 1 reads a String state, keeps three callbacks in the
 * composer and renders RootNavigation with them. The composer call X gates both layers; when it
 * returns false, a0 is called instead.
 */
package com.nexus.nxworkplace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.prefs.AppPreferences;

import presentation.navigation.RootNavigationKt;

import app.theme.AppColorSchemes;

public final class QrScannerContent implements Function2 {
    public final int kind;
    public final MutableState primaryState;
    public final LocaleManager localeManager;
    public final MutableState secondaryState;
    public final AppPreferences appPreferences;

    public QrScannerContent(MutableState primaryState, LocaleManager localeManager, MutableState secondaryState, AppPreferences appPreferences) {
        this.kind = 0;
        this.primaryState = primaryState;
        this.localeManager = localeManager;
        this.secondaryState = secondaryState;
        this.appPreferences = appPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        MutableState secondaryState = this.secondaryState;
        AppPreferences appPreferences = this.appPreferences;
        MutableState primaryState = this.primaryState;
        LocaleManager localeManager = this.localeManager;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean changedParams = (changed & 3) != 2;
                int forceFlag = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(forceFlag, changedParams)) {
                    t1_2 marker = q_2.a;
                    // The nested instance receives (localeManager, secondaryState, appPreferences,
                    // primaryState), but its constructor is ordered (localeManager, primaryState,
                    // appPreferences, secondaryState). Its primaryState is therefore this one's
                    // secondaryState, and the reverse; here primaryState must hold a Boolean.
                    AppColorSchemes.AppTheme((Boolean) primaryState.getValue(),
                            androidx.compose.runtime.internal.j_2.e(1592645726, new QrScannerContent(localeManager, secondaryState, appPreferences, primaryState), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean changedParams = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                q0_2 composerImpl = (q0_2) composer2;
                if (composerImpl.X(forceFlag, changedParams)) {
                    t1_2 marker = q_2.a;
                    // In kind 1, primaryState is the outer secondaryState and must hold a String,
                    // which RootNavigation receives as str.
                    String str = (String) primaryState.getValue();
                    // The bitwise | makes all three checks run on every pass, even after an
                    // earlier one already reports a change.
                    boolean inputsChanged = composerImpl.h(localeManager) | composerImpl.f(primaryState) | composerImpl.h(appPreferences);
                    Object remembered = composerImpl.S();
                    androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
                    // The language callback is rebuilt and stored with s0 when any of the three
                    // inputs changed or S returns n_2.a; otherwise the stored one is reused.
                    if (inputsChanged || remembered == empty) {
                        remembered = new LanguageChangeAction(localeManager, appPreferences, primaryState);
                        composerImpl.s0(remembered);
                    }
                    Function1 onResult = (Function1) remembered;
                    boolean stateChanged = composerImpl.f(secondaryState);
                    Object rememberedToggle = composerImpl.S();
                    if (stateChanged || rememberedToggle == empty) {
                        // KoinSetupAction kind 0 writes its Boolean argument into secondaryState,
                        // which here is the outer primaryState, so a toggle changes the value
                        // AppTheme reads on the outer layer.
                        rememberedToggle = new KoinSetupAction(secondaryState, 0);
                        composerImpl.s0(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) rememberedToggle;
                    Object rememberedAction = composerImpl.S();
                    // This action depends on no input, so it is built only when S returns n_2.a
                    // and reused afterwards.
                    if (rememberedAction == empty) {
                        rememberedAction = new com.elrinix.NoArgAction(6);
                        composerImpl.s0(rememberedAction);
                    }
                    RootNavigationKt.RootNavigation(null, onResult, onToggle, str, (Function0) rememberedAction, composerImpl, 24576);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; its parameter order differs from the first constructor's, and the nesting in
     * kind 0 relies on that swap.
     */
    public QrScannerContent(LocaleManager localeManager, MutableState primaryState, AppPreferences appPreferences, MutableState secondaryState) {
        this.kind = 1;
        this.localeManager = localeManager;
        this.primaryState = primaryState;
        this.appPreferences = appPreferences;
        this.secondaryState = secondaryState;
    }
}
