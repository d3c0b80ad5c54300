/*
 * Composable body with two modes, picked by which constructor is used. The three-argument
 * constructor sets kind 0. That mode draws RhinoOtpTextField for otpCode, with a cached
 * AuthFormAction built from code and action as the field content. The four-argument constructor
 * sets kind 1, which forwards code, otpCode, action and the composer to org.slf4j.helpers.l_2.a.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;

import com.nexus.nxworkplace.presentation.authorization.components.AuthFormAction;
import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiveCodeBody implements Function2 {
    public final String otpCode;
    public final int kind;
    public final Function1 code;
    public final Function0 action;

    public ReceiveCodeBody(String arg1, Function0 arg2, Function1 arg3) {
        super();
        this.kind = 0;
        this.otpCode = arg1;
        this.code = arg3;
        this.action = arg2;
    }

    /**
     * Argument order differs from the other constructor: code comes first, and arg4 is not stored.
     */
    public ReceiveCodeBody(Function1 arg1, String arg2, Function0 arg3, int arg4) {
        super();
        this.kind = 1;
        this.code = arg1;
        this.otpCode = arg2;
        this.action = arg3;
    }

    @Override
    public Object invoke(Object arg6, Object arg7) {
        int kind = this.kind;
        Function0 action = this.action;
        Function1 code = this.code;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg6;
        Integer changedFlags = (Integer) arg7;
        switch(kind) {
            case 0: {
                int changed = changedFlags;
                // Example: changed 2 gives 2 & 3 = 2, so shouldCompose is false, while changed 0
                // or 3 gives true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(forceFlag, shouldCompose)) {
                    t1_2 runtimeDefault = androidx.compose.runtime.q_2.a;
                    // Both checks run because | does not short-circuit. The AuthFormAction, with
                    // extra argument 2, is rebuilt when either check reports a change or S returns
                    // n_2.a.
                    boolean argsChanged = composerImpl.f(code) | composerImpl.f(action);
                    Object content = composerImpl.S();
                    if (argsChanged || content == androidx.compose.runtime.n_2.a) {
                        content = new AuthFormAction(code, action, 2);
                        composerImpl.s0(content);
                    }
                    Function2 fieldContent = (Function2) content;
                    AuthorizationComponents.RhinoOtpTextField(null, this.otpCode, 0, fieldContent, composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch does not read the incoming flags and passes w_2.I(385) instead.
                int changed = w_2.I(385);
                org.slf4j.helpers.l_2.a(code, this.otpCode, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
