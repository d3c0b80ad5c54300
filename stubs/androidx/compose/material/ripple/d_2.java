// Stand-in for androidx.compose.material.ripple.d_2, an R8 merge bin of the app's own flow collectors (not the
// ripple library): a kind and the two values the collector captured. Only the kind the project's built files make:
// 4 (collectUserProfileEffects) takes the user profile's effects with the start route and the navigator; once the
// user is unsubscribed (UserProfileRouteEffect) the stack goes back to the start route, the main shell when none.
package androidx.compose.material.ripple;

import com.nexus.nxworkplace.presentation.navigation.main.MainNavRoute;
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRouteEffect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import navigation.ScreenState;
import presentation.navigation.ScreenStack;

public final class d_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 4:
                if (value instanceof UserProfileRouteEffect) {
                    ScreenState start = (ScreenState) first;
                    ((ScreenStack) second).resetTo(start != null ? start : MainNavRoute.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("collector kind " + kind + " is not written");
        }
    }
}
