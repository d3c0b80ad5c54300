package norderio.videoplayer.ui.video;

import androidx.compose.foundation.gestures.p2_2;
import androidx.compose.foundation.gestures.u0_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f0_2;

import app.audio.SelectionListener;

import norderio.videoplayer.host.PlayerHost;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * The constructor used decides kind. The SelectionListener one gives 0 and the PlayerHost one
 * gives 1.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final n1_2 first;
    public final n1_2 second;
    public final Object source;

    public PointerGestureHandler(n1_2 first, n1_2 second, PlayerHost source) {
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
                // Passes the suspension marker through so the coroutine can resume. Returns Unit
                // once the gesture finishes.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                n1_2 context = this.first;
                n1_2 action = this.second;
                // The start callback is TextStateUpdater kind 0, which sets first to true and
                // second to 0.0F.
                Object result2 = u0_2.h(scope, new TextStateUpdater(context, action, 0), new androidx.compose.foundation.lazy.r_2(context, 7), new androidx.compose.foundation.gestures.b_2(21, (PlayerHost) this.source, action), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }

    public PointerGestureHandler(SelectionListener source, n1_2 first, n1_2 second) {
        this.kind = 0;
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
