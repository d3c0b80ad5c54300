// Stands in for com.mikepenz:multiplatform-markdown-renderer (0.27, not served by the registry): the component
// types that RhinoTextComponents names. Markdown is parsed with the real org.jetbrains:markdown parser.
package com.mikepenz.markdown.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import org.intellij.markdown.ast.ASTNode

/** One node of the parsed document with the source it came from. */
class MarkdownComponentModel(
    @JvmField val content: String,
    val node: ASTNode,
    val typography: TextStyle,
) {
    /** The node, under the field name the compiled components read. */
    @JvmField val astNode: ASTNode = node
}

typealias MarkdownComponent = @Composable (MarkdownComponentModel) -> Unit

/** The composables that draw each kind of block; null draws it with the default text. */
class MarkdownComponents(val paragraph: MarkdownComponent? = null)

/**
 * Only the paragraph composable can be set here, while the library's markdownComponents also takes
 * heading, list and code components.
 */
fun markdownComponents(paragraph: MarkdownComponent? = null): MarkdownComponents = MarkdownComponents(paragraph)
