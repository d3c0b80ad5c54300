// Stands in for com.mikepenz:multiplatform-markdown-renderer-m3 (0.27, not served by the registry): Markdown and
// markdownTypography as RhinoTextComponents calls them (the typography is provided as MarkdownLocals.LocalTableStyle). Blocks are drawn one under another as material3 Text in
// their typography; paragraphs go to the given paragraph component, list items under their bullet or number, code
// blocks in a monospaced font on a shaded ground. Parsing is the real org.jetbrains:markdown.
package com.mikepenz.markdown.m3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import com.mikepenz.markdown.compose.MarkdownLocals
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.components.MarkdownComponents
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

class MarkdownTypography(
    val h1: TextStyle, val h2: TextStyle, val h3: TextStyle, val h4: TextStyle, val h5: TextStyle, val h6: TextStyle,
    val text: TextStyle, val paragraph: TextStyle, val ordered: TextStyle, val quote: TextStyle,
    val textLink: TextLinkStyles, val bullet: TextStyle, val list: TextStyle,
) : com.mikepenz.markdown.model.i(paragraph)

@Composable
fun markdownTypography(
    h1: TextStyle = MaterialTheme.typography.displayLarge,
    h2: TextStyle = MaterialTheme.typography.displayMedium,
    h3: TextStyle = MaterialTheme.typography.displaySmall,
    h4: TextStyle = MaterialTheme.typography.headlineMedium,
    h5: TextStyle = MaterialTheme.typography.headlineSmall,
    h6: TextStyle = MaterialTheme.typography.titleLarge,
    text: TextStyle = MaterialTheme.typography.bodyLarge,
    paragraph: TextStyle = MaterialTheme.typography.bodyLarge,
    ordered: TextStyle = MaterialTheme.typography.bodyLarge,
    quote: TextStyle = MaterialTheme.typography.bodyMedium,
    textLink: TextLinkStyles = TextLinkStyles(),
    bullet: TextStyle = MaterialTheme.typography.bodyLarge,
    list: TextStyle = MaterialTheme.typography.bodyLarge,
): MarkdownTypography = MarkdownTypography(h1, h2, h3, h4, h5, h6, text, paragraph, ordered, quote, textLink, bullet, list)

@Composable
fun Markdown(
    content: String,
    typography: MarkdownTypography,
    components: MarkdownComponents,
    modifier: Modifier = Modifier,
) {
    val root = remember(content) { MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(content) }
    CompositionLocalProvider(MarkdownLocals.LocalTableStyle provides typography) {
        Column(modifier) {
            for (node in root.children) {
                Block(content, node, typography, components)
            }
        }
    }
}

@Composable
private fun Block(content: String, node: ASTNode, typography: MarkdownTypography, components: MarkdownComponents) {
    when (node.type) {
        MarkdownElementTypes.ORDERED_LIST, MarkdownElementTypes.UNORDERED_LIST -> ListBlock(content, node, typography, components)
        MarkdownElementTypes.CODE_FENCE, MarkdownElementTypes.CODE_BLOCK -> {
            val lines = node.children.filter { it.type == MarkdownTokenTypes.CODE_FENCE_CONTENT || it.type == MarkdownTokenTypes.CODE_LINE }
            // Code is drawn in the text style set to a monospaced font, while the library's
            // typography has its own code style.
            Text(
                text = lines.joinToString("\n") { it.getTextInNode(content).toString() },
                style = typography.text.copy(fontFamily = FontFamily.Monospace),
                modifier = Modifier.fillMaxWidth().background(Color(0x14000000)).padding(8.dp),
            )
        }
        else -> TextBlock(content, node, typography, components)
    }
}

/** Each item under its bullet, or its number as written; the item's blocks are drawn as the document's are. */
@Composable
private fun ListBlock(content: String, node: ASTNode, typography: MarkdownTypography, components: MarkdownComponents) {
    val ordered = node.type == MarkdownElementTypes.ORDERED_LIST
    Column {
        for (item in node.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }) {
            val number = item.children.firstOrNull { it.type == MarkdownTokenTypes.LIST_NUMBER }
            Row {
                Text(if (ordered && number != null) number.getTextInNode(content).trim().toString() + " " else "\u2022 ",
                    style = if (ordered) typography.ordered else typography.bullet)
                Column { for (child in item.children) Block(content, child, typography, components) }
            }
        }
    }
}

@Composable
private fun TextBlock(content: String, node: ASTNode, typography: MarkdownTypography, components: MarkdownComponents) {
    val style = when (node.type) {
        MarkdownElementTypes.ATX_1, MarkdownElementTypes.SETEXT_1 -> typography.h1
        MarkdownElementTypes.ATX_2, MarkdownElementTypes.SETEXT_2 -> typography.h2
        MarkdownElementTypes.ATX_3 -> typography.h3
        MarkdownElementTypes.ATX_4 -> typography.h4
        MarkdownElementTypes.ATX_5 -> typography.h5
        MarkdownElementTypes.ATX_6 -> typography.h6
        MarkdownElementTypes.BLOCK_QUOTE -> typography.quote
        MarkdownElementTypes.PARAGRAPH -> typography.paragraph
        else -> return
    }
    val paragraph = components.paragraph
    if (node.type == MarkdownElementTypes.PARAGRAPH && paragraph != null) {
        paragraph(MarkdownComponentModel(content, node, style))
    } else {
        // Inline marks such as emphasis, code spans and links stay as written, and only leading
        // '#', '>' and spaces are cut off, while the library renders them as styled and linked
        // text.
        Text(text = node.getTextInNode(content).toString().trimStart('#', '>', ' '), style = style)
    }
}
