/*
 * Writes into two Compose MutableState holders in a pattern chosen by the constructor's kind,
 * taking strings, a Subscriber or a ChatMessage as input. Most kinds set one holder from the
 * argument and put a Boolean or float in the other. Kind 3 rewrites the text field value to insert
 * a tagged username. PointerGestureHandler uses kind 0 as a gesture callback.
 */
package norderio.videoplayer.ui.video;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.a1_2;
import androidx.compose.ui.text.b1_2;

import app.chat.Subscriber;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.Unit;
import kotlin.text.c0_2;
import kotlin.jvm.functions.Function1;

public final class TextStateUpdater implements Function1 {
    /**
     * Branch selector. Kinds 5 and 6 and any value above 6 behave the same: target becomes true
     * and value gets the string argument.
     */
    public final int kind;
    public final MutableState target;
    public final MutableState value;

    public TextStateUpdater(MutableState target, MutableState value, int i) {
        this.kind = i;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState valueState = this.value;
        MutableState targetState = this.target;
        switch (i) {
            // Ignores its argument: target becomes true and value is reset to 0.0F.
            case 0:
                targetState.setValue(Boolean.TRUE);
                valueState.setValue(0.0F);
                return Unit.INSTANCE;
            // Kinds 1 and 2 differ only in the Boolean stored after the string: false for 1 and
            // true for 2.
            case 1:
                String it = (String) obj;
                targetState.setValue(it);
                valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                targetState.setValue(it2);
                valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                Subscriber it3 = (Subscriber) obj;
                targetState.setValue(Boolean.FALSE);
                // Takes the upper 32 bits of the text field's packed long field and uses them as
                // the end index of the span being replaced.
                int i2 = (int) (((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).b >> 32);
                a1_2 rangeCompanion = b1_2.b;
                String str = ((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).a.b;
                // The username is placed between two "@@" strings to form the inserted text.
                String str2 = it3.username;
                // Replace the text from the last "@" before the cursor up to the cursor with the tagged name
                String replaced = kotlin.text.a0_2.T(str, kotlin.text.a0_2.J(6, c0_2.u0(i2, str), "@"), i2,
                        androidx.media3.exoplayer.j_2.o("@@", str2, "@@")).toString();
                androidx.compose.ui.text.input.TextFieldValue current = (androidx.compose.ui.text.input.TextFieldValue) valueState.getValue();
                // Both arguments to g_2.m are the full length of the new text, not the end of the
                // inserted name. The result goes to j0_2.b along with that text.
                int length = replaced.length();
                valueState.setValue(androidx.compose.ui.text.input.j0_2.b(current, replaced,
                        com.th3rdwave.safeareacontext.g_2.m(length, length), 4));
                return Unit.INSTANCE;
            case 4:
                // Stores the message's repoId rather than the message itself, and sets the flag to
                // true.
                ChatMessage it4 = (ChatMessage) obj;
                targetState.setValue(it4.repoId);
                valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                String id = (String) obj;
                targetState.setValue(Boolean.TRUE);
                valueState.setValue(id);
                return Unit.INSTANCE;
            case 6:
                String replyMessageId = (String) obj;
                targetState.setValue(Boolean.TRUE);
                valueState.setValue(replyMessageId);
                return Unit.INSTANCE;
            default:
                String replyMessageId2 = (String) obj;
                targetState.setValue(Boolean.TRUE);
                valueState.setValue(replyMessageId2);
                return Unit.INSTANCE;
        }
    }
}
