// Stands in for the Compose animation ExitTransitionImpl under its R8 name: a real ExitTransition (see j0_2).
package androidx.compose.animation;

public final class k0_2 extends j0_2 {
    public k0_2(ExitTransition transition) {
        super(transition);
    }
}
