// Stands in for the Compose animation ExitTransition under its R8 name: a view of a real ExitTransition.
// a = ExitTransition.Companion, b = ExitTransition.None, b(other) = plus(other) (an ExitTransitionImpl, k0_2).
package androidx.compose.animation;

public class j0_2 {
    public static final ExitTransition.Companion a = ExitTransition.Companion;
    /**
     * Not a k0_2, though the library's ExitTransition.None is an ExitTransitionImpl.
     */
    public static final j0_2 b = new j0_2(ExitTransition.Companion.getNone());

    /** The real ExitTransition. */
    public final ExitTransition transition;

    public j0_2(ExitTransition transition) {
        this.transition = transition;
    }

    /** plus(other) */
    public k0_2 b(j0_2 other) {
        return new k0_2(transition.plus(other.transition));
    }
}
