/*
 * Emits a layout through s_2.a whose modifier starts from s2_2.c, is combined through
 * foundation.i.f with a value built from ThemeColors.shadeRamp, and gets pointer input handled by
 * an OverlayPointerHandler wrapping the stored Function1. The four branches are identical except
 * for the number passed to OverlayPointerHandler: it equals this object's kind for 0 to 2 and is 3
 * for any other value. Only the second invoke argument is used, cast to the composer; the first
 * and third are ignored.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.audio.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ControlsContentLambda implements Function3 {
    public final int kind;
    /**
     * The callback wrapped by each OverlayPointerHandler. The composer also compares it to decide
     * whether the stored handler can be reused.
     */
    public final Function1 handler;

    public ControlsContentLambda(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared with the slot value read through composer.S(). A match, like a changed handler,
        // forces a new OverlayPointerHandler to be created and stored.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        switch (this.kind) {
            case 0: {
                t1_2 localValue = androidx.compose.runtime.q_2.a;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.i.f(s2_2.c,
                        androidx.compose.ui.graphics.u_2.a_2.a(androidx.compose.ui.graphics.u_2.a, ThemeColors.shadeRamp), null, 6);
                androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) obj2;
                // Remember the pointer handler until the callback changes
                boolean changed = composer.f(this.handler);
                Object pointerHandler = composer.S();
                if (changed || pointerHandler == empty) {
                    pointerHandler = new OverlayPointerHandler(this.handler, 0);
                    composer.s0(pointerHandler);
                }
                androidx.compose.foundation.layout.s_2.a(androidx.compose.ui.input.pointer.p0_2.b(modifier, Unit.INSTANCE,
                        (PointerInputEventHandler) pointerHandler), composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                t1_2 localValue = androidx.compose.runtime.q_2.a;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.i.f(s2_2.c,
                        androidx.compose.ui.graphics.u_2.a_2.a(androidx.compose.ui.graphics.u_2.a, ThemeColors.shadeRamp), null, 6);
                androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) obj2;
                boolean changed = composer.f(this.handler);
                Object pointerHandler = composer.S();
                // When neither check fires, the earlier OverlayPointerHandler instance is reused,
                // so the pointer input gets the same handler object across recompositions.
                if (changed || pointerHandler == empty) {
                    pointerHandler = new OverlayPointerHandler(this.handler, 1);
                    composer.s0(pointerHandler);
                }
                androidx.compose.foundation.layout.s_2.a(androidx.compose.ui.input.pointer.p0_2.b(modifier, Unit.INSTANCE,
                        (PointerInputEventHandler) pointerHandler), composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                t1_2 localValue = androidx.compose.runtime.q_2.a;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.i.f(s2_2.c,
                        androidx.compose.ui.graphics.u_2.a_2.a(androidx.compose.ui.graphics.u_2.a, ThemeColors.shadeRamp), null, 6);
                androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) obj2;
                boolean changed = composer.f(this.handler);
                Object pointerHandler = composer.S();
                if (changed || pointerHandler == empty) {
                    pointerHandler = new OverlayPointerHandler(this.handler, 2);
                    composer.s0(pointerHandler);
                }
                androidx.compose.foundation.layout.s_2.a(androidx.compose.ui.input.pointer.p0_2.b(modifier, Unit.INSTANCE,
                        (PointerInputEventHandler) pointerHandler), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                t1_2 localValue = androidx.compose.runtime.q_2.a;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.i.f(s2_2.c,
                        androidx.compose.ui.graphics.u_2.a_2.a(androidx.compose.ui.graphics.u_2.a, ThemeColors.shadeRamp), null, 6);
                androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) obj2;
                boolean changed = composer.f(this.handler);
                Object pointerHandler = composer.S();
                if (changed || pointerHandler == empty) {
                    // This branch passes 3 whatever the actual kind is, so a kind of 7 builds the
                    // same handler as kind 3.
                    pointerHandler = new OverlayPointerHandler(this.handler, 3);
                    composer.s0(pointerHandler);
                }
                androidx.compose.foundation.layout.s_2.a(androidx.compose.ui.input.pointer.p0_2.b(modifier, Unit.INSTANCE,
                        (PointerInputEventHandler) pointerHandler), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
