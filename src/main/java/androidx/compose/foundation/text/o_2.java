/*
 * Adapts one captured MutableState into a single-argument callback whose behaviour is fixed by the
 * integer kind given at construction. Most kinds cast the incoming value, or something derived
 * from it, store it into the state and return Unit. Kind 2 reads a Function1 out of the state and
 * forwards the value to it. Kind 19 reads a packed offset out of the state and returns a new
 * PackedOffset. Kind 8 returns a new object built around the state. One class serves many
 * unrelated call sites, each with its own kind.
 */
package androidx.compose.foundation.text;

import norderio.videoplayer.model.PlayerOption;
import java.util.List;
import kotlin.Unit;
import s1.Offset;
import u2.Density;
import u2.PackedOffset;
import u2.PackedSize;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1 {
    /**
     * Selects the switch branch in invoke. Any value outside 0..28 falls to the default branch,
     * which behaves exactly like kind 28.
     */
    public final int a;
    /**
     * The state that every branch writes or reads. Only kind 1 tolerates it being null.
     */
    public final androidx.compose.runtime.MutableState b;

    public o_2(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.a = kind;
        this.b = mutableState;
    }

    @Override // vm.Function1
    public final Object invoke(Object value) {
        switch (this.a) {
            case 0:
                androidx.compose.foundation.text.modifiers.b_2.a_2 textState = (androidx.compose.foundation.text.modifiers.b_2.a_2) value;
                // Publishes the b field of the text state when its c flag is set, and the a field
                // otherwise.
                androidx.compose.ui.text.AnnotatedString annotatedText = textState.c ? textState.b : textState.a;
                this.b.setValue(annotatedText);
                return Unit.INSTANCE;
            case 1:
                List list = (List) value;
                androidx.compose.runtime.MutableState mutableState = this.b;
                // Only this branch checks for a null state. With no state, the list is dropped and
                // Unit is still returned.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            // Here the state holds a callback rather than data. The offset goes to whichever
            // function is current when the event arrives, so replacing the state's value redirects
            // later events.
            case 2:
                ((Function1) this.b.getValue()).invoke((Offset) value);
                return Unit.INSTANCE;
            case 3:
                this.b.setValue((androidx.compose.ui.layout.e0_2) value);
                return Unit.INSTANCE;
            case 4:
                this.b.setValue((androidx.compose.ui.layout.e0_2) value);
                return Unit.INSTANCE;
            case 5:
                this.b.setValue((androidx.compose.ui.layout.e0_2) value);
                return Unit.INSTANCE;
            case 6:
                Boolean bool = Boolean.TRUE;
                this.b.setValue(bool);
                return Unit.INSTANCE;
            // Shifting right by 32 and casting to int keeps the high half. For example, a packed
            // value of 0x00000064_00000032 yields 100, which is stored as 100.0f.
            case 7:
                // the width sits in the upper 32 bits of the packed size
                this.b.setValue(Float.valueOf((float) (int) (((PackedSize) value).packedValue >> 32)));
                return Unit.INSTANCE;
            case 8:
                return new norderio.videoplayer.ui.preview.d_2(this.b);
            case 9:
                // Stores the negation of the incoming flag, so true becomes false and false
                // becomes true. A null argument would throw while unboxing.
                this.b.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.b.setValue((PlayerOption) value);
                return Unit.INSTANCE;
            case 11:
                this.b.setValue((PlayerOption) value);
                return Unit.INSTANCE;
            case 12:
                this.b.setValue((PlayerOption) value);
                return Unit.INSTANCE;
            case 13:
                this.b.setValue((PlayerOption) value);
                return Unit.INSTANCE;
            case 14:
                this.b.setValue((PlayerOption) value);
                return Unit.INSTANCE;
            case 15:
                this.b.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 16:
                this.b.setValue((PlayerOption) value);
                return Unit.INSTANCE;
            case 17:
                this.b.setValue((PlayerOption) value);
                return Unit.INSTANCE;
            case 18:
                // Rewraps the raw packed long in a fresh PackedSize before storing it.
                this.b.setValue(new PackedSize(((PackedSize) value).packedValue));
                return Unit.INSTANCE;
            // The Density argument only gets a getClass call. The result comes from the state's
            // current packed offset, not from the argument.
            case 19:
                ((Density) value).getClass();
                return new PackedOffset(((PackedOffset) this.b.getValue()).packedValue);
            case 20:
                this.b.setValue(new PackedSize(((PackedSize) value).packedValue));
                return Unit.INSTANCE;
            case 21:
                this.b.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 22:
                this.b.setValue((PlayerOption) value);
                return Unit.INSTANCE;
            case 23:
                this.b.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 24:
                this.b.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 25:
                // Stores the packed long returned by the layout object's b() as a PackedSize.
                this.b.setValue(new PackedSize(((androidx.compose.ui.layout.e0_2) value).b()));
                return Unit.INSTANCE;
            case 26:
                this.b.setValue((com.mellebex.krop.core.crop.n_2) value);
                return Unit.INSTANCE;
            case 27:
                this.b.setValue(new PackedOffset(((PackedOffset) value).packedValue));
                return Unit.INSTANCE;
            case 28:
                // Kind 28 and the default branch are identical. Both wrap the long that f0_2.e
                // returns for the layout object in an Offset.
                this.b.setValue(new Offset(androidx.compose.ui.layout.f0_2.e((androidx.compose.ui.layout.e0_2) value)));
                return Unit.INSTANCE;
            default:
                this.b.setValue(new Offset(androidx.compose.ui.layout.f0_2.e((androidx.compose.ui.layout.e0_2) value)));
                return Unit.INSTANCE;
        }
    }
}
