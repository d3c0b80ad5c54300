// Stands in for the Compose animation EnterTransition under its R8 name: a view of a real EnterTransition.
// a = EnterTransition.Companion, b = EnterTransition.None (its implementation, i0_2), b(other) = plus(other).
package androidx.compose.animation;

public abstract class h0_2 {
    public static final EnterTransition.Companion a = EnterTransition.Companion;
    public static final i0_2 b = new i0_2(EnterTransition.Companion.getNone());

    /** The real EnterTransition. */
    public final EnterTransition transition;

    protected h0_2(EnterTransition transition) {
        this.transition = transition;
    }

    /** plus(other) */
    public i0_2 b(h0_2 other) {
        return new i0_2(transition.plus(other.transition));
    }
}
