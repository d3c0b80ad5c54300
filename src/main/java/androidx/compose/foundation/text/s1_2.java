/*
 * Watches text edits and runs the callback only for an edit with exactly one change that passes
 * the b1_2.e check on its range and the b1_2.d check on the selection. It also requires the offset
 * taken from that range to differ from the last recorded one. Every other edit resets the recorded
 * offset to -1.
 */
package androidx.compose.foundation.text;

import a1.TextEditListener;
import a1.TextEditResult;
import kotlin.jvm.functions.Function0;

public final class s1_2 implements TextEditListener {
    public final Function0 a;
    /**
     * The last offset recorded, or -1 when there is none. Because it starts at -1, the first
     * qualifying edit at any other offset runs the callback.
     */
    public final androidx.compose.runtime.MutableIntState b;

    public s1_2(Function0 onSelectionChange) {
        this.a = onSelectionChange;
        this.b = androidx.compose.runtime.w_2.t(-1);
    }

    @Override // a1.TextEditListener
    public final void a(TextEditResult edit) {
        if (edit.changes().items.size == 1) {
            androidx.compose.foundation.text.input.internal.i.a_2 change = (androidx.compose.foundation.text.input.internal.i.a_2) edit.changes().items.content[0];
            if (androidx.compose.ui.text.b1_2.e(com.th3rdwave.safeareacontext.g_2.m(change.a, change.b)) == 1
                    && androidx.compose.ui.text.b1_2.d(edit.selection)) {
                androidx.compose.foundation.text.input.internal.i.a_2 firstChange = (androidx.compose.foundation.text.input.internal.i.a_2) edit.changes().items.content[0];
                int offset = androidx.compose.ui.text.b1_2.g(com.th3rdwave.safeareacontext.g_2.m(firstChange.a, firstChange.b));
                // Repeated qualifying edits at the same offset are ignored. Two edits at offset 4
                // in a row run the callback once. A non-qualifying edit between them resets the
                // value to -1, so the second would run it again.
                if (((androidx.compose.runtime.MutableIntState) this.b).getIntValue() != offset) {
                    this.a.invoke();
                    b(offset);
                }
                return;
            }
        }
        // Reached for edits with zero changes, several changes, or a change or selection that
        // fails either check.
        b(-1);
    }

    public final void b(int offset) {
        ((androidx.compose.runtime.MutableIntState) this.b).setIntValue(offset);
    }
}
