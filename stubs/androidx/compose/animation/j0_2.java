// Stands in for the Compose animation ExitTransition under its R8 name: a view of a real ExitTransition.
// a = ExitTransition.Companion, b = ExitTransition.None.
package androidx.compose.animation;

public class j0_2 {
    public static final ExitTransition.Companion a = ExitTransition.Companion;
    public static final j0_2 b = new j0_2(ExitTransition.Companion.getNone());

    /** The real ExitTransition. */
    public final ExitTransition transition;

    public j0_2(ExitTransition transition) {
        this.transition = transition;
    }
}
