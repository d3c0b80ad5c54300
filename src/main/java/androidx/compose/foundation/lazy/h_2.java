/*
 * Adapts one-argument callbacks onto a stored two-argument callback, choosing the adaptation by
 * the mode number a fixed at construction. Mode 0 unpacks two integers from an a0_2, and mode 1
 * filters entered text down to its digits and reports whether six were entered. Any other mode
 * unpacks a chat message into its text and repo id. Every path returns Unit.
 */
package androidx.compose.foundation.lazy;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function1 {
    /**
     * Branch selector for invoke; values other than 0 and 1 all fall to the chat-message branch.
     */
    public final int a;
    public final Function2 b;

    public h_2(int a, Function2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.a) {
            case 0: {
                a0_2 item = (a0_2) p;

                Function2 callback = this.b;
                Integer value = item.a;
                Integer value2 = item.b;
                callback.invoke(value, value2);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) p;

                final StringBuilder sb = new StringBuilder();
                // getClass() here only forces a NullPointerException for a null value before the
                // text is read.
                textFieldValue.getClass();
                final String s = textFieldValue.getText();
                final int length = s.length();
                boolean complete = false;
                // keep only the digits of the entered text
                for (int i = 0; i < length; ++i) {
                    final char char1 = s.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, so those are kept as well.
                    if (Character.isDigit(char1)) {
                        sb.append(char1);
                    }
                }
                String digits = sb.toString();
                // Input with more than six digits is dropped without calling the callback. For
                // "12-34 56" the digits are "123456", length 6, so complete becomes true; "123"
                // reports false.
                if (digits.length() <= 6) {
                    if (digits.length() == 6) {
                        complete = true;
                    }
                    this.b.invoke(digits, complete);
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatMessage message = (ChatMessage) p;

                // Throws NullPointerException on a null message before any field is read.
                message.getClass();
                Function2 callback = this.b;
                String mes = message.message;
                Long repoId = message.repoId;
                callback.invoke(mes, repoId);
                return Unit.INSTANCE;
            }
        }
    }
}
