/*
 * Builds, during composition, a modifier that routes key events to an e2_2 handler assembled from
 * the captured text field inputs. Two helper objects are kept in composer slots so they survive
 * recompositions. The handler itself is rebuilt on every call, and the key callback wrapping its
 * process method is replaced only when the composer reports a change or the slot is still empty.
 * The incoming modifier argument is read, but the result starts from n_2.a, not from it.
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import keyinput.KeyInputModifiers;

public final class f2_2 implements Function3 {
    public final l1_2 a;
    public final androidx.compose.foundation.text.selection.k1_2 b;
    public final androidx.compose.ui.text.input.TextFieldValue c;
    public final boolean d;
    public final boolean f;
    public final androidx.compose.ui.text.input.a0_2 g;
    public final b3_2 i;
    public final Function1 j;
    public final int o;

    public f2_2(l1_2 state, androidx.compose.foundation.text.selection.k1_2 selectionManager, androidx.compose.ui.text.input.TextFieldValue value,
            boolean editable, boolean singleLine, androidx.compose.ui.text.input.a0_2 offsetMapping, b3_2 undoManager, Function1 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.f = singleLine;
        this.g = offsetMapping;
        this.i = undoManager;
        this.j = onValueChange;
        this.o = imeAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        composerImpl.h0(851809892);
        androidx.compose.runtime.t1_2 marker = androidx.compose.runtime.q_2.a;
        Object selectionSlot = composerImpl.S();
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        // Created only on the first pass, when the slot holds the empty marker; later passes reuse
        // the stored instance.
        if (selectionSlot == empty) {
            selectionSlot = new androidx.compose.foundation.text.selection.r1_2();
            composerImpl.s0(selectionSlot);
        }
        androidx.compose.foundation.text.selection.r1_2 selectionState = (androidx.compose.foundation.text.selection.r1_2) selectionSlot;
        Object holderSlot = composerImpl.S();
        if (holderSlot == empty) {
            holderSlot = new z0_2();
            composerImpl.s0(holderSlot);
        }
        z0_2 keyHolder = (z0_2) holderSlot;
        e2_2 keyInput;
        // A new handler is constructed each time with the current captured values; 512 and null
        // fill the remaining constructor arguments.
        e2_2 keyInputState = keyInput = new e2_2(this.a, b, this.c, d, f, selectionState, g, i, keyHolder, null, j, this.o, 512, null);
        boolean changed = composerImpl.h(keyInputState);
        Object processSlot = composerImpl.S();
        // When nothing changed, the stored callback is reused, so the same function instance is
        // kept across recompositions.
        if (changed || processSlot == empty) {
            TextFieldKeyInputKt$textFieldKeyInput$2$1$1 process = new TextFieldKeyInputKt$textFieldKeyInput$2$1$1(1, keyInputState,
                    e2_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
            composerImpl.s0(process);
            processSlot = process;
        }
        Function1 onKeyEvent = (Function1) (kotlin.reflect.g_2) processSlot;
        androidx.compose.ui.Modifier result = KeyInputModifiers.onKeyEvent(androidx.compose.ui.n_2.a, onKeyEvent);
        composerImpl.q(false);
        return result;
    }
}
