/*
 * Wraps a screen body as a two-argument function taking a Composer and an Integer: depending on
 * variant it forwards the stored modifier, user list, back callback and create callback, together
 * with the composer and the value of w_2.I(1), to d_2.h or d_2.groupInformation.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import androidx.compose.runtime.w_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class ChannelFormContent implements Function2 {
    /**
     * 0 selects d_2.h; any other value selects d_2.groupInformation.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final List users;
    public final Function0 onBack;
    public final Function2 onCreate;

    public ChannelFormContent(androidx.compose.ui.Modifier modifier2, List list, Function0 noArgFunction, Function2 function2, int i, int i1) {
        this.variant = i1;
        this.modifier = modifier2;
        this.users = list;
        this.onBack = noArgFunction;
        this.onCreate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = w_2.I(1);
                androidx.camera.core.d_2.h(this.modifier, this.users, this.onBack, this.onCreate, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = w_2.I(1);
                androidx.camera.core.d_2.groupInformation(this.modifier, this.users, this.onBack, this.onCreate, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
