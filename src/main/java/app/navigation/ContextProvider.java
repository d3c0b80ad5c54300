package app.navigation;

import android.content.Context;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.v1_2;
import androidx.compose.foundation.w1_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.b1_2;

import app.units.Density;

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
                a2_2 locals = (a2_2) o;
                h2_2 localOverscrollFactory = androidx.compose.foundation.f_2.b;
                ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                locals.getClass();
                Context context = (Context) a0_2.a(locals, contextLocal);
                Density density = (Density) a0_2.a(locals, b1_2.h);
                v1_2 consume = (v1_2) a0_2.a(locals, w1_2.a);
                // When the w1_2.a local holds null, no e_2 is built and null is returned.
                if (consume == null) {
                    return null;
                }

                return new androidx.compose.foundation.e_2(context, density, consume.a, consume.b, null);
        }
    }
}
