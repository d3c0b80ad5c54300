// Stands in for com.mikepenz:multiplatform-markdown-renderer's typography types (not served by the registry) under
// their R8 names: s_2 = MarkdownTypography, i = DefaultMarkdownTypography with k = its paragraph style.
package com.mikepenz.markdown.model

import androidx.compose.ui.text.TextStyle

/**
 * This declares no styles, while the library's typography interface declares each heading and text
 * style.
 */
interface s_2

open class i(@JvmField val k: TextStyle) : s_2
