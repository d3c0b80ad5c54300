/*
 * Customises the markdown library's MarkerProcessor. The constructor fixes a list of nine block
 * providers, which c() returns, and a state object, which d() returns. b returns the inherited c
 * when pos.b is -1 and otherwise defers to the superclass. e emits one marker node for the current
 * constraints and picks the quote, number or bullet type from a character taken from them.
 */
package markdown;

import java.util.List;

import app.markdown.MarkdownText;
import app.markdown.MarkdownTypes;

import kotlin.collections.w_2;
import kotlin.collections.y_2;
import kotlin.collections.z_2;

import org.intellij.markdown.parser.MarkerProcessor;
import org.intellij.markdown.parser.constraints.c_2;
import org.intellij.markdown.parser.constraints.d_2;
import org.intellij.markdown.parser.constraints.e_2;
import org.intellij.markdown.parser.f_2.a_2;
import org.intellij.markdown.parser.i;
import org.intellij.markdown.parser.markerblocks.providers.HtmlBlockProvider;

import ranges.OffsetRange;

import text.matching.Node;

public class BlockMarkerProcessor extends MarkerProcessor {
	public MarkerProcessor.a_2 stateInfo;
	public final List blockProviders;

	public BlockMarkerProcessor(final i data, final d_2 constraintsBase) {
		super(data, constraintsBase);
		// getClass() on each argument throws NullPointerException when that argument is null.
		data.getClass();
		constraintsBase.getClass();
		// b is read after super() has run, so the state takes the superclass's value in its first
		// two slots.
		final d_2 initial = b;
		this.stateInfo = new MarkerProcessor.a_2(initial, initial, d);
		this.blockProviders = z_2.listOf(new org.intellij.markdown.parser.markerblocks.e_2[] {
				new org.intellij.markdown.parser.markerblocks.providers.c_2(),
				new org.intellij.markdown.parser.markerblocks.providers.e_2(),
				new org.intellij.markdown.parser.markerblocks.providers.d_2(),
				new org.intellij.markdown.parser.markerblocks.providers.h_2(),
				new org.intellij.markdown.parser.markerblocks.providers.b_2(),
				new org.intellij.markdown.parser.markerblocks.providers.g_2(),
				new org.intellij.markdown.parser.markerblocks.providers.a_2(),
				new HtmlBlockProvider(),
				new org.intellij.markdown.parser.markerblocks.providers.f_2()
		});
	}

	@Override
	public final List b(final a_2 pos, final i data) {
		if (pos.b == -1) {
			return c;
		}
		return super.b(pos, data);
	}

	@Override
	public List c() {
		return blockProviders;
	}

	@Override
	public final MarkerProcessor.a_2 d() {
		return stateInfo;
	}

	@Override
	public void e(final d_2 constraints, final i data, final a_2 pos) {
		final d_2 current = constraints;
		// A g() of zero leaves nothing to mark, so no node is added.
		if (((c_2) current).g() == 0) {
			return;
		}
		final int pos_c = pos.c;
		// Trace: with pos.c 12, pos.b 10 and e_2.d returning 14, endOffset is 2, d is 16, and the
		// range runs from 12 to min(16, pos.c()).
		final int endOffset = pos_c - pos.b;
		final int d = e_2.d(constraints, pos.d) + endOffset;
		final OffsetRange range = new OffsetRange(pos_c, Math.min(d, pos.c()));

		// the innermost constraint character decides the marker type
		final Character type = w_2.I(((c_2) current).b);
		final MarkdownText marker;
		// Character codes: 62 is '>', 46 is '.', 41 is ')'. '>' gives a quote marker, '.' or ')'
		// gives a number marker, and any other character, or none, gives a bullet marker.
		if (type == null || type.charValue() != 62) {
			if (type == null || type.charValue() != 46) {
				if (type != null && type.charValue() == 41) {
					marker = MarkdownTypes.NUMBER_MARKER;
				} else {
					marker = MarkdownTypes.BULLET_MARKER;
				}
			} else {
				marker = MarkdownTypes.NUMBER_MARKER;
			}
		} else {
			marker = MarkdownTypes.QUOTE_MARKER;
		}

		final Node node = new Node(range, marker);
		// The node is handed to data wrapped in a one-element list.
		data.a(y_2.listOf(node));
	}
}
