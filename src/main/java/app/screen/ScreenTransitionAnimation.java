/*
 * Animation that reports its progress to a ScreenFragment on every frame.
 */
package app.screen;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.swmansion.rnscreens.ScreenFragment;

public final class ScreenTransitionAnimation extends Animation {
   public final ScreenFragment screenFragment;

   public ScreenTransitionAnimation(ScreenFragment screenFragment) {
      this.screenFragment = screenFragment;
   }

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation t) {
      super.applyTransformation(interpolatedTime, t);
      // The superclass call runs first. Then the interpolated time is passed along, with true
      // whenever the fragment is not resumed.
      this.screenFragment.t(interpolatedTime, !this.screenFragment.isResumed());
   }
}
