// Stands in for the Compose animation ExitTransitionImpl under its R8 name: a real ExitTransition (see j0_2);
// b(other) = plus(other).
package androidx.compose.animation;

public final class k0_2 extends j0_2 {
    public k0_2(ExitTransition transition) {
        super(transition);
    }

    public k0_2 b(j0_2 other) {
        return new k0_2(transition.plus(other.transition));
    }
}
