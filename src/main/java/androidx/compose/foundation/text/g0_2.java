/*
 * Bundles four no-argument actions, chosen by a fixed id, each using a captured object and a
 * boolean flag. Two constructors differ only in parameter order and store the same three fields.
 */
package androidx.compose.foundation.text;

import android.database.SQLException;

import com.nexus.nxworkplace.presentation.webview.Retry;
import com.nexus.nxworkplace.presentation.webview.WebViewActionHandler;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class g0_2 implements Function0 {
    public final int a;
    public final Object c;
    public final boolean b;

    public g0_2(Object target, boolean flag, int id) {
        a = id;
        c = target;
        b = flag;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                {
                    androidx.compose.foundation.text.input.internal.p0_2 target = (androidx.compose.foundation.text.input.internal.p0_2) this.c;
                    // The target's i() runs only when the flag is true.
                    if (b) {
                        target.i();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.room.coroutines.e_2 pool = (androidx.room.coroutines.e_2) this.c;
                    // The flag picks the wording: true reports a reader connection and false a
                    // writer one. The writer pool's state is appended before the reader pool's.
                    String kind = b ? "reader" : "writer";
                    StringBuilder builder = new StringBuilder();
                    builder.append("Timed out attempting to acquire a " + kind + " connection.");
                    builder.append("\n\nWriter pool:\n");
                    pool.b.d(builder);
                    builder.append("Reader pool:");
                    builder.append('\n');
                    pool.a.d(builder);
                    String message = builder.toString();
                    try {
                        androidx.compose.ui.test.l_2.W(5, message);
                        throw null;
                    } catch (SQLException e) {
                        // An SQLException from the call is handled by pool.i: 1 rethrows it, 2
                        // prints its stack trace and returns Unit, and any other value returns
                        // Unit silently.
                        int mode = pool.i;
                        if (mode == 1) {
                            throw e;
                        }
                        if (mode == 2) {
                            e.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    }
                }
            // The flag is passed unchanged into the Retry action sent to the handler.
            case 2:
                ((WebViewActionHandler) this.c).onAction(new Retry(b));
                return Unit.INSTANCE;
            default:
                {
                    Function0 action = (Function0) this.c;
                    // The wrapped action runs only when the flag is true; either way Unit is
                    // returned.
                    if (b) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public g0_2(boolean flag, Object target, int id) {
        a = id;
        b = flag;
        c = target;
    }
}
