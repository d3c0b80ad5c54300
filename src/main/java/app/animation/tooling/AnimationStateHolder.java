/*
 * A ComposeAnimation that also exposes the q1_2 value it wraps.
 */
package app.animation.tooling;

import androidx.compose.animation.core.q1_2;
import androidx.compose.animation.tooling.ComposeAnimation;

public interface AnimationStateHolder extends ComposeAnimation {
    q1_2 getAnimationState();
}
