/*
 * A no-argument callback that writes a fixed Boolean into the MutableState it holds. $r8$classId 0
 * or 1 writes false, and any other value writes true.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DialogVisibilitySetter implements Function0 {
    public final int $r8$classId;
    public final androidx.compose.runtime.MutableState f$0;

    public DialogVisibilitySetter(androidx.compose.runtime.MutableState state, int i) {
        this.$r8$classId = i;
        this.f$0 = state;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 behave the same, and the id only picks the value written: for example, id 2
        // makes the state true.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
