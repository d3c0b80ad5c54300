package app.navigation;

import android.content.Context;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.b1_2;


import kotlin.jvm.functions.Function1;

import nav.model.NavItem;

/**
 * Kind 0 maps a NavItem to its id, for example as a list key. Any other kind reads the context,
 * density and w1_2.a locals to build an e_2.
 */
public final class ContextProvider implements Function1 {

    public final int kind;

    public ContextProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                NavItem navItem = (NavItem) o;
                navItem.getClass();
                return navItem.id;
            default:
                // The overscroll effect from the composition locals (Compose foundation's own edge-effect factory, whose
                // class e_2 is in no file): it waits in ContextProviderPending.java.
                throw new UnsupportedOperationException("ContextProvider kind " + kind + " (the overscroll factory) is not in this build");
        }
    }
}
