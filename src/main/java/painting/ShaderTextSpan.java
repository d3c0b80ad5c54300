/*
 * Character style that, each time the text's draw state is updated, applies alpha to the paint
 * through l_2.U and then installs the current value of the shader state. color starts as a mutable
 * Size2 holding UNSPECIFIED, and shader is a state created by w_2.j from u_2 over this span.
 */
package painting;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.o1_2;

import geometry.Size2;

import kotlin.collections.u_2;

import org.slf4j.helpers.l_2;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
	public static final int DEFAULT_FLAGS;

	public final o1_2 brush;
	public final float alpha;

	public final MutableState color;
	public final State shader;

	static {
		// DEFAULT_FLAGS is set only here and is always 0.
		DEFAULT_FLAGS = 0;
	}

	public ShaderTextSpan(final o1_2 brush, final float alpha) {
		this.brush = brush;
		this.alpha = alpha;

		this.color = w_2.w(new Size2(Size2.UNSPECIFIED));
		this.shader = w_2.j(new u_2(this, 7));
	}

	@Override
	public final void updateDrawState(final TextPaint paint) {
		l_2.U(paint, this.alpha);

		final Shader shader = (Shader) this.shader.getValue();
		paint.setShader(shader);
	}
}
