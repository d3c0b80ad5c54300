/*
 * Composes one user through d_2.j when variant is 0 and through d_2.groupInformationRow otherwise,
 * passing the Composer and the value of w_2.I(1).
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import androidx.compose.runtime.w_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import model.UserItem;

public final class UserItemContent implements Function2 {
    public final int variant;
    public final UserItem user;

    public UserItemContent(UserItem user, int i, int i1) {
        this.variant = i1;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0: {
                int i = w_2.I(1);
                androidx.camera.core.d_2.j(this.user, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i2 = w_2.I(1);
                androidx.camera.core.d_2.groupInformationRow(this.user, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
