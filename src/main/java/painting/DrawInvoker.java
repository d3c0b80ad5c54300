/*
 * Deferred draw callback. When invoked, it asks the layout's shape for an outline at the stored
 * position and density, with a layout direction taken from the sign of direction. It then paints
 * that outline on the canvas, starting at x and centred vertically on y. A path outline is
 * translated and drawn as a path. A rounded rectangle is drawn natively when g_2.M accepts it and
 * as a path otherwise. A plain rectangle goes to drawRect. It returns Unit after drawing and null
 * after reporting an error.
 */
package painting;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.d1_2;
import androidx.compose.ui.graphics.j_2;
import androidx.compose.ui.graphics.n_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.y0_2;
import androidx.compose.ui.unit.LayoutDirection;

import errors.ErrorReporter;

import kotlin.jvm.functions.Function0;

import geometry.Rect;
import geometry.RoundRect;

import kotlin.Unit;

public final class DrawInvoker implements Function0 {
	public final ShapeLayout layout;
	public final long position;
	/**
	 * Positive means left-to-right, and zero or negative means right-to-left. direction also
	 * scales the round rect's width, so a width of 8 at x 100 gives a right edge of 92 when
	 * direction is -1.
	 */
	public final int direction;
	public final Canvas canvas;
	public final Paint paint;
	public final int x;
	public final float y;

	public DrawInvoker(
			final ShapeLayout layout,
			final long position,
			final int direction,
			final Canvas canvas,
			final Paint paint,
			final int x,
			final float y
	) {
		this.layout = layout;
		this.position = position;
		this.direction = direction;
		this.canvas = canvas;
		this.paint = paint;
		this.x = x;
		this.y = y;
	}

	@Override
	public final Object invoke() {
		final q1_2 shapes = this.layout.shape;
		final LayoutDirection layoutDirection = direction > 0
				? LayoutDirection.Ltr
				: LayoutDirection.Rtl;

		final y0_2 shape = shapes.a(position, layoutDirection, this.layout.density);

		final float x = this.x;

		if (shape instanceof y0_2.a_2) {
			// save and restore bracket the translate, so later drawing on this canvas is not
			// shifted.
			canvas.save();
			final y0_2.a_2 pathShape = (y0_2.a_2) shape;

			final Rect bounds = pathShape.a();
			// This is half the bounds height, so translating by y minus it centres the path on y:
			// bounds 0 to 10 with y at 50 translate to 45.
			final float shapeYOffset = (bounds.bottom - bounds.top) / 2F;
			canvas.translate(x, y - shapeYOffset);

			final d1_2 outline = pathShape.a;

			// Only a j_2 outline yields a Path to draw; any other kind is reported and nothing is
			// drawn.
			if (!(outline instanceof j_2)) {
				ErrorReporter.fail("Unable to obtain android.graphics.Path");
				return null;
			}

			canvas.drawPath(((j_2) outline).a, paint);
			canvas.restore();
		} else if (shape instanceof y0_2.c_2) {
			final RoundRect roundRect = ((y0_2.c_2) shape).a;

			if (com.th3rdwave.safeareacontext.g_2.M(roundRect)) {
				// the horizontal corner radius is packed into the upper 32 bits
				final float roundRectRadius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
				// The one radius is used for both the x and the y corner radius.
				canvas.drawRoundRect(
						x, y - (roundRect.getHeight() / 2F),
						x + roundRect.getWidth() * direction, y + roundRect.getHeight() / 2F,
						roundRectRadius, roundRectRadius,
						paint
				);
			} else {
				// When M rejects the round rect, it is turned into a j_2 path and drawn translated
				// to x, centred on y, as in the path case.
				final j_2 path = n_2.a();
				d1_2.b(path, roundRect);

				canvas.save();
				canvas.translate(x, y - roundRect.getHeight() / 2F);
				canvas.drawPath(path.a, paint);
				canvas.restore();
			}
		} else if (shape instanceof y0_2.b_2) {
			final Rect rect = ((y0_2.b_2) shape).a;
			final float shapeYOffset = (rect.bottom - rect.top) / 2F;

			canvas.drawRect(
					x, y - shapeYOffset,
					io.sentry.d_2.a(rect.right, rect.left, direction, x), y + shapeYOffset,
					paint
			);
		} else {
			// Outline types other than these three are reported as unmatched, and the call returns
			// null instead of Unit.
			ErrorReporter.failUnmatched();
			return null;
		}

		return Unit.INSTANCE;
	}
}
