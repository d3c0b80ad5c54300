/*
 * Empty final subclass that uses o_2 exactly as it is.
 */
package markdown;

import org.intellij.markdown.html.o_2;

public final class PlainHtmlGenerator extends o_2 {}
