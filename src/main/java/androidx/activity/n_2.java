/*
 * Supplier used by a ComponentDialog for back handling, with the mode chosen by a. A value of 0
 * creates a new BackInput, passes it to the dialog's back-pressed dispatcher through c.b, and
 * returns it. Any other value returns a z_2 wrapping a DelegatingRunnable(dialog, 2).
 */
package androidx.activity;

import app.dispatch.DelegatingRunnable;
import kotlin.jvm.functions.Function0;

/** Creates back-handling objects for a {@link ComponentDialog}, selected by {@code a}. */
public final class n_2 implements Function0 {
    public final ComponentDialog b;
    public final int a;

    public n_2(ComponentDialog componentDialog, int kind) {
        this.a = kind;
        this.b = componentDialog;
    }

    @Override
    public final Object invoke() {
        ComponentDialog componentDialog = this.b;
        switch (this.a) {
            case 0:
                int dialogConstant = ComponentDialog.f;
                backevent.BackInput backInput = new backevent.BackInput();
                // The input is handed to the dispatcher before it is returned, so the caller
                // receives an object that has already been passed on.
                componentDialog.getOnBackPressedDispatcher().c.b(backInput);
                return backInput;
            default:
                int fallbackDialogConstant = ComponentDialog.f;
                return new z_2(new DelegatingRunnable(componentDialog, 2));
        }
    }
}
