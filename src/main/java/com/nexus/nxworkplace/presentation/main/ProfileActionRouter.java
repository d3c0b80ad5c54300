/*
 * Single-argument callback that wraps a profile edit into a MyProfileViewModel action and sends it
 * to onAction. Kind 0 takes the about-me text, kind 1 an Integer status code, and any other kind a
 * token string for InvalidateTokenAction.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.profile.myprofile.ChangeStatusAction;
import com.nexus.nxworkplace.presentation.profile.myprofile.EditAboutMeAction;
import com.nexus.nxworkplace.presentation.profile.myprofile.InvalidateTokenAction;
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProfileActionRouter implements Function1 {

    public final int kind;

    public final MyProfileViewModel target;

    public ProfileActionRouter(MyProfileViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                String str = (String) value;
                // Rejects a null string with NullPointerException; an empty string is passed on.
                str.getClass();
                EditAboutMeAction action = new EditAboutMeAction(str);
                target.onAction(action);
                return Unit.INSTANCE;

            case 1:
                // Unboxing a null Integer throws NullPointerException; any int value is passed on
                // unchanged.
                int status = (Integer) value;
                ChangeStatusAction statusAction = new ChangeStatusAction(status);
                target.onAction(statusAction);
                return Unit.INSTANCE;

            default:
                String token = (String) value;
                // The same null rule as kind 0 applies to the token.
                token.getClass();
                InvalidateTokenAction tokenAction = new InvalidateTokenAction(token);
                target.onAction(tokenAction);
                return Unit.INSTANCE;
        }
    }
}
