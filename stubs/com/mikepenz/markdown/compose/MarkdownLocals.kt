// Stands in for com.mikepenz:multiplatform-markdown-renderer's composition locals (not served by the registry), as
// the compiled paragraph lambda reads them: LocalTableStyle = the typography local (LocalMarkdownTypography), which
// Markdown provides while it draws.
package com.mikepenz.markdown.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.mikepenz.markdown.model.s_2

object MarkdownLocals {
    @JvmField
    val LocalTableStyle: ProvidableCompositionLocal<s_2> =
        staticCompositionLocalOf { error("No markdown typography provided") }
}
