/*
 * Shape whose outline is a rectangle covering the full height and stretched past both the left and
 * right sides by density.b0(c0_2.a).
 */
package androidx.compose.foundation;

import androidx.compose.ui.unit.LayoutDirection;

public final class s2_2 implements androidx.compose.ui.graphics.Shape {
   public static final s2_2 a = new s2_2();

   @Override
   public final androidx.compose.ui.graphics.y0_2 a(long size, LayoutDirection layoutDirection, u2.d_2 density) {
      float inset = density.b0(c0_2.a);
      // For a 100x50 size and an inset of 8 the rectangle is (-8, 0, 108, 50); layoutDirection
      // does not affect it.
      return new androidx.compose.ui.graphics.y0_2.b_2(new s1.g_2(-inset, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + inset, Float.intBitsToFloat((int)(size & 4294967295L))));
   }
}
