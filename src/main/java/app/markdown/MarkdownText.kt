/*
 * Marks text as Markdown; allowHtml defaults to false and toString prefixes "Markdown:".
 */
package app.markdown

/**
 * Markdown-formatted text.
 */
public open class MarkdownText(text: String, public val allowHtml: Boolean = false) : MarkdownBase(text) {

    public override fun toString(): String {
        return "Markdown:$text"
    }
}
