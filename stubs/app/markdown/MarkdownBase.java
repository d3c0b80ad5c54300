// Part of the markdown renderer stand-in (multiplatform-markdown-renderer, not served): the list-item type that the
// renderer's list prefix formatter (app.markdown2.ListPrefixFormatter) is handed; it reads no member of it.
package app.markdown;

public interface MarkdownBase {
}
