// Stands in for the Compose animation EnterTransitionImpl under its R8 name: a real EnterTransition (see h0_2).
package androidx.compose.animation;

public final class i0_2 extends h0_2 {
    public i0_2(EnterTransition transition) {
        super(transition);
    }
}
