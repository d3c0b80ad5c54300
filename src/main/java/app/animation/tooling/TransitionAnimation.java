/*
 * Exposes a q1_2 transition to the Compose animation tooling as a transition animation. The
 * constructor stores it in animationState, and getAnimationState returns that same reference.
 */
package app.animation.tooling;

import androidx.compose.animation.core.q1_2;
import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

import java.util.Set;

public final class TransitionAnimation implements ComposeAnimation, AnimationStateHolder {
    public final q1_2 animationState;

    public TransitionAnimation(q1_2 transition, Set<? extends Object> set, String id) {
        this.animationState = transition;
        ComposeAnimationType type = ComposeAnimationType.TRANSITION_ANIMATION;
    }

    @Override
    public final q1_2 getAnimationState() {
        return animationState;
    }
}
