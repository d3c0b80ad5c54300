// Stand-in for norderio.videoplayer.ui.video.controls.c0_2, an R8 merge bin of the app's own no-argument lambdas
// (not the video player library). Only the form the project's built files make: a file row's tap, which runs the
// first action for the user's own message and the second for another's.
package norderio.videoplayer.ui.video.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c0_2 implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final boolean own;

    public c0_2(Function0 first, Function0 second, boolean own) {
        this.first = first;
        this.second = second;
        this.own = own;
    }

    @Override
    public Object invoke() {
        (own ? first : second).invoke();
        return Unit.INSTANCE;
    }
}
