/*
 * Draws up to four Android EdgeEffect glows on the draw scope's canvas, each rotated by 0, 90, 180
 * or 270 degrees and shifted by the scope size and a padding value read from C. In d0 the packed
 * size goes to A.k, then drawScope.a() runs. For each edge whose field in B passes k0_2.f, that
 * EdgeEffect is handed to A1, which saves the canvas, rotates it, translates it, draws and
 * restores. The A1 results are OR-ed together, so A.e() is called when any effect is still
 * animating.
 */
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.compose.runtime.MutableState;

public final class s0_2 extends androidx.compose.ui.node.j_2 implements androidx.compose.ui.node.q_2 {
   public final d_2 A;
   public final k0_2 B;
   public final androidx.compose.foundation.layout.f2_2 C;

   /**
    * Stores the three collaborators before passing node to x1, so the fields are already set when
    * x1 runs.
    */
   public s0_2(androidx.compose.ui.node.i node, d_2 effect, k0_2 edgeEffects, androidx.compose.foundation.layout.f2_2 padding) {
      this.A = effect;
      this.B = edgeEffects;
      this.C = padding;
      this.x1(node);
   }

   // Draws the edge effect rotated and translated by the packed offset; returns whether it is still animating.
   public static boolean A1(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
      // Saving first and restoring to this count undoes both the rotation and the translation, so
      // every call starts from the canvas state the caller had.
      int saveCount = canvas.save();
      canvas.rotate(rotation);
      // The translation comes after the rotation, so the offset is measured along the rotated
      // axes; the high 32 bits hold x and the low 32 bits hold y.
      canvas.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
      boolean stillAnimating = edgeEffect.draw(canvas);
      canvas.restoreToCount(saveCount);
      return stillAnimating;
   }

   @Override
   public final void d0(androidx.compose.ui.graphics.drawscope.c_2 scope) {
      androidx.compose.ui.node.f0_2 drawScope = (androidx.compose.ui.node.f0_2)scope;
      androidx.compose.ui.graphics.drawscope.a_2 canvasScope = drawScope.a;
      // The size is packed like the offsets, with the width bits in the high half and the height
      // bits in the low half.
      long size = canvasScope.p();
      d_2 effect = this.A;
      effect.k(size);
      // When s1.j_2.e accepts the size, only drawScope.a() runs and no edge effect is drawn.
      if (s1.j_2.e(canvasScope.p())) {
         drawScope.a();
      } else {
         drawScope.a();
         ((MutableState)effect.d).getValue();
         boolean needsInvalidate = false;
         Canvas canvas = androidx.compose.ui.graphics.c_2.a(canvasScope.b.a());
         k0_2 edgeEffects = this.B;
         // Offsets are packed as the raw bits of two floats (x in the high half, y in the low half).
         if (k0_2.f(edgeEffects.f)) {
            EdgeEffect edgeEffect = edgeEffects.c();
            float x = -Float.intBitsToFloat((int)(canvasScope.p() & 4294967295L));
            float y = drawScope.K0(this.C.b(drawScope.getLayoutDirection()));
            long xBits = (long)Float.floatToRawIntBits(x) << 32;
            s1.e_2 offsetCompanion = s1.f_2.b;
            if (A1(270.0F, xBits | (long)Float.floatToRawIntBits(y) & 4294967295L, edgeEffect, canvas)) {
               needsInvalidate = true;
            }
         }

         // At 0 degrees only y is offset, so the effect draws along the top, lowered by the
         // padding from C.d().
         if (k0_2.f(edgeEffects.d)) {
            EdgeEffect edgeEffect = edgeEffects.e();
            float y = drawScope.K0(this.C.d());
            long offset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
            s1.e_2 offsetCompanion = s1.f_2.b;
            // A1 sits to the left of ||, so the effect is still drawn when an earlier edge has
            // already set needsInvalidate.
            if (A1(0.0F, offset, edgeEffect, canvas) || needsInvalidate) {
               needsInvalidate = true;
            } else {
               needsInvalidate = false;
            }
         }

         if (k0_2.f(edgeEffects.g)) {
            EdgeEffect edgeEffect = edgeEffects.d();
            int width = xm.d_2.c(Float.intBitsToFloat((int)(canvasScope.p() >> 32)));
            float padding = drawScope.K0(this.C.c(drawScope.getLayoutDirection()));
            // At 90 degrees the offset (0, padding - width) lands on the right edge, pulled in by
            // the padding; a width of 400 and a padding of 16 give y = -384 and a line at x = 384.
            float y = padding + -(float)width;
            long xBits = (long)Float.floatToRawIntBits(0.0F) << 32;
            s1.e_2 offsetCompanion = s1.f_2.b;
            if (A1(90.0F, xBits | (long)Float.floatToRawIntBits(y) & 4294967295L, edgeEffect, canvas) || needsInvalidate) {
               needsInvalidate = true;
            } else {
               needsInvalidate = false;
            }
         }

         if (k0_2.f(edgeEffects.e)) {
            EdgeEffect edgeEffect = edgeEffects.b();
            float padding = drawScope.K0(this.C.a());
            float x = -Float.intBitsToFloat((int)(canvasScope.p() >> 32));
            // At 180 degrees the offset (-width, padding - height) puts the effect on the bottom
            // edge, raised by the padding.
            float y = -Float.intBitsToFloat((int)(canvasScope.p() & 4294967295L)) + padding;
            long xBits = (long)Float.floatToRawIntBits(x) << 32;
            s1.e_2 offsetCompanion = s1.f_2.b;
            needsInvalidate = A1(180.0F, xBits | (long)Float.floatToRawIntBits(y) & 4294967295L, edgeEffect, canvas) || needsInvalidate;
         }

         // A.e() runs at most once per draw, however many edges are still animating.
         if (needsInvalidate) {
            effect.e();
         }

      }
   }
}
