/*
 * Packs many zero-argument callbacks into one class. Each instance holds one MutableState and an
 * action code, and invoke switches on that code. Codes 0 and 1 wrap the state's current Function1
 * in a new object, code 2 returns the held List, and codes 3 to 5 return the held e0_2 value after
 * a null check. Every other code writes to the state and returns Unit. The state is read only when
 * invoke runs, so each call sees the latest value.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import checks.Preconditions;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatScreenKt;

import errors.CastErrors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

// Shared no-argument lambda over one captured state; the action index selects what it does.
public final class r_2 implements Function0 {
    public final int a;
    public final MutableState b;

    /**
     * Arguments arrive as state then action, the reverse of the field order; both are final, so an
     * instance always runs the same branch.
     */
    public r_2(MutableState state, int action) {
        this.a = action;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        int action = this.a;
        MutableState value = this.b;
        // A code with no case, for example 29 or -1, falls to default and sets the state to false.
        switch (action) {
            case 0:
                // Casts the state's value at invoke time; a value of another type fails with
                // ClassCastException, while a null value passes the cast into m_2.
                return new m_2((Function1) value.getValue());
            case 1:
                return new androidx.compose.foundation.lazy.grid.j_2((Function1) value.getValue());
            case 2: {
                State listState = value;
                // The null test is on the state holder, not on its content; a null content is
                // returned as null through the cast.
                return listState != null ? (List) listState.getValue() : null;
            }
            case 3: {
                androidx.compose.ui.layout.e0_2 coordinates = (androidx.compose.ui.layout.e0_2) value.getValue();
                // Null content is reported to Preconditions.fail with the message below, then
                // CastErrors.raise is called; codes 3, 4 and 5 share this identical path.
                if (coordinates == null) {
                    Preconditions.fail("Required value was null.");
                    CastErrors.raise();
                }
                return coordinates;
            }
            case 4: {
                androidx.compose.ui.layout.e0_2 coordinates = (androidx.compose.ui.layout.e0_2) value.getValue();
                if (coordinates == null) {
                    Preconditions.fail("Required value was null.");
                    CastErrors.raise();
                }
                return coordinates;
            }
            case 5: {
                androidx.compose.ui.layout.e0_2 coordinates = (androidx.compose.ui.layout.e0_2) value.getValue();
                if (coordinates == null) {
                    Preconditions.fail("Required value was null.");
                    CastErrors.raise();
                }
                return coordinates;
            }
            case 6:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Flips the stored Boolean, so true becomes false and false becomes true. The
                // state must hold a non-null Boolean, because unboxing null throws
                // NullPointerException. Codes 11, 13 and 14 do the same.
                value.setValue(Boolean.valueOf(!((Boolean) value.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                value.setValue(Boolean.valueOf(!((Boolean) value.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                value.setValue(Boolean.valueOf(!((Boolean) value.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                value.setValue(Boolean.valueOf(!((Boolean) value.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                value.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                value.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                value.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                value.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                // Unlike the other writers, this code passes the state to ChatScreenKt.setFlag
                // with true instead of writing it directly.
                ChatScreenKt.setFlag(value, true);
                return Unit.INSTANCE;
            case 22:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                // Clears the state to null rather than false; codes 26 and 27 are the only ones
                // that do this.
                value.setValue(null);
                return Unit.INSTANCE;
            case 27:
                value.setValue(null);
                return Unit.INSTANCE;
            case 28:
                value.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
