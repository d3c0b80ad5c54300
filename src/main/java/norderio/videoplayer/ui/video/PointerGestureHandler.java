/*
 * Supplies pointer-input handlers for the video player in two variants, chosen by which
 * constructor is used. The SelectionListener variant runs p2_2.g with a coroutine block built from
 * the listener and two states. The PlayerHost variant runs u0_2.h with three callbacks over the
 * two states and the host. Both return COROUTINE_SUSPENDED when the call suspends and Unit
 * otherwise.
 */
package norderio.videoplayer.ui.video;

import androidx.compose.foundation.gestures.p2_2;
import androidx.compose.foundation.gestures.u0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f0_2;

import app.audio.SelectionListener;

import norderio.videoplayer.host.PlayerHost;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    /**
     * Held as Object so one field serves both variants. invoke casts it to SelectionListener for
     * kind 0 and to PlayerHost for kind 1, matching the constructor that set it.
     */
    public final Object source;

    public PointerGestureHandler(MutableState first, MutableState second, PlayerHost source) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.source = source;
    }

    @Override
    public final Object invoke(f0_2 scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = p2_2.g(scope, null, new WasmJSVideoPlayerKt$WasmJSVideoPlayer$4$1$1((SelectionListener) this.source, this.first, this.second, null), null, continuation, 11);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                // The first callback is TextStateUpdater kind 0, which sets first to true and
                // second to 0.0F.
                MutableState context = this.first;
                MutableState action = this.second;
                Object result2 = u0_2.h(scope, new TextStateUpdater(context, action, 0), new androidx.compose.foundation.lazy.r_2(context, 7), new androidx.compose.foundation.gestures.b_2(21, (PlayerHost) this.source, action), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }

    public PointerGestureHandler(SelectionListener source, MutableState first, MutableState second) {
        this.kind = 0;
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
