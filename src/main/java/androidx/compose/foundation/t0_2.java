/*
 * Shape whose outline is a rectangle covering the full width and stretched past both the top and
 * bottom by density.b0(c0_2.a).
 */
package androidx.compose.foundation;

import androidx.compose.ui.unit.LayoutDirection;

public final class t0_2 implements androidx.compose.ui.graphics.Shape {
   public static final t0_2 a = new t0_2();

   @Override
   public final androidx.compose.ui.graphics.y0_2 a(long size, LayoutDirection layoutDirection, u2.d_2 density) {
      float inset = density.b0(c0_2.a);
      // For a 100x50 size and an inset of 8 the rectangle is (0, -8, 100, 58); layoutDirection
      // does not affect it.
      return new androidx.compose.ui.graphics.y0_2.b_2(new s1.g_2(0.0F, -inset, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)) + inset));
   }
}
