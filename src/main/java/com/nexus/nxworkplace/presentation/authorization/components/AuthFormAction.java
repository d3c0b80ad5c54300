/*
 * Adapts a one-argument onTextChange and a no-argument onAction into a two-argument function whose
 * branch mode picks. Modes 0 and 1 pass both callbacks, with the composer, to InputSheet or
 * OnPromiseQrScanner. Mode 2 forwards text and may run the action, and every other mode calls
 * LocationPicker. The fields are fixed at construction, so one instance always takes the same
 * branch.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;

import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnPromiseScreenKt;
import com.zalvetro.design.rhinomap.utils.location.LocationPickerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Mode 2 passes the entered text on and runs the action when the flag is set;
// the other modes render composable content.
public final class AuthFormAction implements Function2 {
    /**
     * Picks the switch branch in invoke; any value other than 0, 1 or 2 falls to the
     * LocationPicker branch.
     */
    public final int mode;
    public final Function1 onTextChange;
    public final Function0 onAction;

    public AuthFormAction(Function1 function1, Function0 action, int i) {
        this.mode = i;
        this.onTextChange = function1;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function0 noArgFunction = this.onAction;
        Function1 function1 = this.onTextChange;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                AuthorizationComponents.InputSheet(function1, noArgFunction, composer, w_2.I(1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                OnPromiseScreenKt.OnPromiseQrScanner(function1, noArgFunction, composer2, w_2.I(55));
                return Unit.INSTANCE;
            case 2:
                // Mode 2 expects a String and a Boolean; getClass() throws NullPointerException on
                // a null string before onTextChange runs, so the callback never receives null.
                String msisdn = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                msisdn.getClass();
                function1.invoke(msisdn);
                // The text is passed on first, so onAction runs only after onTextChange returns
                // and only for a true flag: ("5", false) forwards the text alone.
                if (booleanValue) {
                    noArgFunction.invoke();
                }
                return Unit.INSTANCE;
            default:
                q0_2 composer3 = (q0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 and whether bits 0–1 differ from 2: intValue 3 gives (1, true),
                // intValue 2 gives (0, false), and then only a0 is called.
                if (composer3.X(intValue & 1, (intValue & 3) != 2)) {
                    t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    LocationPickerKt.LocationPicker(s2_2.c, function1, noArgFunction, composer3, 6);
                } else {
                    composer3.a0();
                }
                return Unit.INSTANCE;
        }
    }

    // The third argument is ignored; the last one selects the mode.
    public AuthFormAction(Function1 function1, Function0 action, int ignored, int mode) {
        this.mode = mode;
        this.onTextChange = function1;
        this.onAction = action;
    }
}
