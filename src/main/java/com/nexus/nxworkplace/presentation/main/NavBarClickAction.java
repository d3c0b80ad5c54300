/*
 * A no-argument callback that sends NavAction.GetNavItems to the wrapped Function1 f$0. Every
 * $r8$classId value, whether 0, 1 or any other, does the same.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.nexus.nxworkplace.presentation.navBar.NavAction.GetNavItems;

public final class NavBarClickAction implements Function0 {
    public final int $r8$classId;
    public final Function1 f$0;

    /**
     * The id is stored, but all three branches send the same singleton, so it never changes the
     * outcome.
     */
    public NavBarClickAction(Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(GetNavItems.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.f$0.invoke(GetNavItems.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.f$0.invoke(GetNavItems.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
