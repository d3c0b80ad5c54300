/*
 * Holds one call screen's arguments so that screen can be composed again with exactly the same
 * values. invoke takes the composer and picks the screen by caseIndex, casting extra to the type
 * that screen expects.
 */
package app.voip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import com.zalvetro.feature.rhinovoipsdk.domain.model.CallStatus;
import com.zalvetro.feature.rhinovoipsdk.presentation.VoipComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the two call screens, run again with the same arguments: case 10 the outgoing call's
 * CallScreen (extra: its CallStatus), any other the IncomingCallScreen (extra: the decline action). R8 merged them
 * into the lambda bin androidx.compose.foundation.text.contextmenu.internal.q_2 (its case 10 and default), whose other
 * cases wait on classes that are not in the build; this is that part, with the same constructor.
 */
public final class CallScreensRestart implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onAction;
    /**
     * extra has to match caseIndex: a CallStatus when caseIndex is 10 and a Function0 otherwise,
     * or invoke throws ClassCastException.
     */
    public final Object extra;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * invoke passes changed with its low bit set through w_2.I, so a saved 4 goes on as 5 and a
     * saved 5 stays 5.
     */
    public final int changed;
    public final int caseIndex;

    public CallScreensRestart(String primaryText, String secondaryText, Function0 onAction, Object extra,
            androidx.compose.ui.Modifier modifier, int changed, int caseIndex) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onAction = onAction;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    /**
     * The second argument is ignored, and the flags always come from the saved changed field.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only 10 selects CallScreen. Every other value, 0 and negatives included, selects
        // IncomingCallScreen.
        if (caseIndex == 10) {
            VoipComposables.CallScreen(primaryText, secondaryText, onAction, (CallStatus) extra, modifier,
                    (Composer) composer, w_2.I(changed | 1));
        } else {
            IncomingCallScreenKt.IncomingCallScreen(primaryText, secondaryText, onAction, (Function0) extra, modifier,
                    (Composer) composer, w_2.I(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
