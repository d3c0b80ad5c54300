/*
 * Final subclass of m_2 that passes the markdown string straight to the m_2 constructor.
 */
package markdown;

import org.intellij.markdown.html.m_2;

public final class CustomHtmlGenerator extends m_2 {
	public CustomHtmlGenerator(final String markdown) {
	  super(markdown);
	}
}
