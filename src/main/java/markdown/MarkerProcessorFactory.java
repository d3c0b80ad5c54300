/*
 * Singleton h_2 whose a method builds a new BlockMarkerProcessor for each data argument, with
 * c_2.f as the base constraints.
 */
package markdown;

import org.intellij.markdown.parser.MarkerProcessor;
import org.intellij.markdown.parser.constraints.c_2;
import org.intellij.markdown.parser.h_2;
import org.intellij.markdown.parser.i;

public final class MarkerProcessorFactory implements h_2 {
	public static final MarkerProcessorFactory INSTANCE = new MarkerProcessorFactory();

	@Override
	public MarkerProcessor a(final i data) {
		c_2.e.getClass();
		return new BlockMarkerProcessor(data, c_2.f);
	}
}
