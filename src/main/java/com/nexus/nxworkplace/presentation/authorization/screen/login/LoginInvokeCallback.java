/*
 * A no-argument callback that passes the downloadUrl of the captured PlatformInfo to the onChange
 * function.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

import app.messaging2.PlatformInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LoginInvokeCallback implements Function0 {
    public final int index;
    public final Function1 onChange;
    public final PlatformInfo state;

    public LoginInvokeCallback(Function1 function1, PlatformInfo platformInfo, int index) {
        this.index = index;
        this.onChange = function1;
        this.state = platformInfo;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so index does not change the result. state must be
        // non-null, or reading downloadUrl throws NullPointerException.
        switch (this.index) {
            case 0:
                String url = this.state.downloadUrl;
                this.onChange.invoke(url);
                return Unit.INSTANCE;
            default:
                String url2 = this.state.downloadUrl;
                this.onChange.invoke(url2);
                return Unit.INSTANCE;
        }
    }
}
