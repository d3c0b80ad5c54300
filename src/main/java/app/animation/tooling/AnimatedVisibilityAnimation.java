/*
 * Wraps a q1_2 transition as an AnimatedVisibility entry for the Compose animation tooling. The
 * constructor keeps the transition in animationState, and passes a two-element array of
 * first-state and second-state labels to w_2.N.
 */
package app.animation.tooling;

import androidx.compose.animation.core.q1_2;
import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

import kotlin.collections.w_2;

import states.AnimationLabel;

public final class AnimatedVisibilityAnimation implements ComposeAnimation {
    public final q1_2 animationState;

    public AnimatedVisibilityAnimation(q1_2 transition, String str) {
        this.animationState = transition;
        ComposeAnimationType forType = ComposeAnimationType.ANIMATED_VISIBILITY;
        // The array keeps a fixed order: index 0 is the first state and index 1 is the second.
        AnimationLabel[] labels = new AnimationLabel[2];
        labels[0] = new AnimationLabel(AnimationLabel.FIRST_STATE);
        labels[1] = new AnimationLabel(AnimationLabel.SECOND_STATE);
        w_2.N(labels);
    }
}
