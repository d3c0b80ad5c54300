// Stands in for com.mikepenz:multiplatform-markdown-renderer's annotator (not served by the registry) under a
// renamed holder: Annotator = MarkdownAnnotator (an optional hook that may append a node itself), current = the
// annotator of the composition (LocalMarkdownAnnotator; none is provided here, so the default without a hook).
package markdownText

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString
import org.intellij.markdown.ast.ASTNode

class Annotator(val annotate: (AnnotatedString.Builder.(String, ASTNode) -> Boolean)? = null)

object Annotators {
    private val LocalAnnotator = staticCompositionLocalOf { Annotator() }

    @JvmStatic
    fun current(composer: Composer): Annotator =
        androidx.compose.runtime.q0_2.of(composer).j(LocalAnnotator) as Annotator
}
