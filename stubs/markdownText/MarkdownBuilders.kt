// Stands in for com.mikepenz:multiplatform-markdown-renderer's annotated-string builder (not served by the
// registry) under a renamed holder: appendMarkdown appends a node's inline markdown to the builder, parsed by the
// real org.jetbrains:markdown: emphasis italic, strong bold, code spans monospace, links underlined with their URL.
package markdownText

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode

object MarkdownBuilders {
    @JvmStatic
    fun appendMarkdown(builder: AnnotatedString.Builder, content: String, node: ASTNode, annotator: Annotator) {
        for (child in node.children) append(builder, content, child, annotator)
    }

    private fun append(builder: AnnotatedString.Builder, content: String, node: ASTNode, annotator: Annotator) {
        if (annotator.annotate?.invoke(builder, content, node) == true) return
        when (node.type) {
            MarkdownElementTypes.EMPH -> builder.withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                inner(builder, content, node, annotator, 1)
            }
            MarkdownElementTypes.STRONG -> builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                inner(builder, content, node, annotator, 2)
            }
            MarkdownElementTypes.CODE_SPAN -> builder.withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) {
                append(node.getTextInNode(content).toString().trim('`'))
            }
            MarkdownElementTypes.INLINE_LINK, MarkdownElementTypes.AUTOLINK -> {
                val text = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }
                val dest = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }
                val url = (dest ?: node).getTextInNode(content).toString().trim('<', '>')
                builder.withLink(LinkAnnotation.Url(url)) {
                    withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                        if (text != null) inner(builder, content, text, annotator, 1) else append(url)
                    }
                }
            }
            MarkdownTokenTypes.EOL -> builder.append(' ')
            else ->
                if (node.children.isEmpty()) builder.append(node.getTextInNode(content).toString())
                else for (child in node.children) append(builder, content, child, annotator)
        }
    }

    /** The children between the opening and closing markers (count characters each, or brackets). */
    private fun inner(builder: AnnotatedString.Builder, content: String, node: ASTNode, annotator: Annotator, count: Int) {
        val children = node.children
        val from = count.coerceAtMost(children.size)
        val to = (children.size - count).coerceAtLeast(from)
        for (child in children.subList(from, to)) append(builder, content, child, annotator)
    }
}
