@file:JvmName("RhinoTextComponents")

package com.zalvetro.design.presentation.component

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.mikepenz.markdown.compose.components.MarkdownComponent
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.m3.Markdown
import com.mikepenz.markdown.m3.markdownTypography
import org.intellij.markdown.ast.getTextInNode
import app.theme.LocalChatColors as LocalAppColors
import theme.createFontFamily
import theme.defaultTypography
import androidx.compose.ui.unit.sp

/**
 * Rhino-styled Text component with simplified API.
 * Automatically applies theme colors and font styling from RhinoTextStyle.
 */
@Composable
@JvmName("RhinoText")
fun RhinoText(
    text: String,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Clip,
    rhinoStyle: RhinoTextStyle
) = RhinoTextWithOptions(
    text = text,
    modifier = modifier,
    color = LocalAppColors.current.textSecondary,
    fontWeight = fontWeight,
    textAlign = textAlign,
    maxLines = maxLines,
    textStyle = textStyle,
    overflow = overflow,
    rhinoStyle = rhinoStyle,
    softWrap = false,
    onTextLayout = null,
)

/**
 * Low-level Rhino text component with full control over styling options.
 *
 * @param text The text content to display
 * @param modifier Compose modifier for layout
 * @param color Text color (defaults to the theme's default text color)
 * @param fontWeight Font weight (overrides rhinoStyle if specified)
 * @param textAlign Text alignment
 * @param maxLines Maximum number of lines
 * @param textStyle Base text style for Markdown paragraphs
 * @param overflow Text overflow handling
 * @param rhinoStyle Predefined Rhino text style for consistent typography
 * @param textDirection Text direction, unspecified when null
 * @param softWrap Render the text as Markdown
 * @param onTextLayout Callback handed to the Markdown link handler
 */
@Composable
@JvmName("RhinoTextWithOptions")
fun RhinoTextWithOptions(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.textPrimary,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Clip,
    rhinoStyle: RhinoTextStyle = RhinoTextStyle.Medium,
    textDirection: TextDirection? = null,
    softWrap: Boolean = false,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    // The pair depends only on rhinoStyle, so it is recomputed only when the style changes.
    // FontWeight.Normal is treated as "no explicit weight": with LargeBold, passing Normal still
    // gives 16 sp Bold, while passing Light gives 16 sp Light.
    val (fontSize, fontWeightFromHandler) = remember(rhinoStyle) { rhinoStyle.fontSizeAndWeight }
        // This family is used for the plain-text path and for Markdown paragraphs. The Markdown
        // typography below uses its own family.
        val customFontFamily = createFontFamily()
        // Fallback to the style's weight if no explicit fontWeight is given
        val finalFontWeight = fontWeight.takeIf { it != FontWeight.Normal } ?: fontWeightFromHandler
        // The heading, quote and list sizes below are fixed sp values. They override the base
        // styles' sizes and do not follow rhinoStyle.
        val typography = defaultTypography

        val markdownFontFamily = createFontFamily()

        // Typography used for Markdown rendering
        val theTypography =
            markdownTypography(
            h1 = typography.titleLarge.copy(
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = markdownFontFamily
            ),
            h2 = typography.titleLarge.copy(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = markdownFontFamily
            ),
            h3 = typography.titleMedium.copy(
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = markdownFontFamily
                ),
            h4 = typography.titleMedium.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = markdownFontFamily
            ),
            h5 = typography.titleSmall.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = markdownFontFamily
            ),
            h6 = typography.titleSmall.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = markdownFontFamily
            ),
            text = typography.bodyLarge.copy(
                fontSize = 16.sp,
                fontFamily = markdownFontFamily,
            ),
            paragraph = typography.bodyLarge.copy(
                fontSize = 16.sp,
                fontFamily = markdownFontFamily,
                // Fixed line height for paragraphs
                lineHeight = 24.sp,
            ),
            ordered = typography.bodyLarge.copy(
                fontFamily = markdownFontFamily,
            ),
            quote = typography.bodyMedium.copy(
                fontSize = 15.sp,
                fontStyle = FontStyle.Italic,
                fontFamily = markdownFontFamily,
            ),
            textLink = TextLinkStyles(
                style = typography.bodyMedium.copy(
                    fontWeight = FontWeight.Medium,
                    fontFamily = markdownFontFamily,
                    textDecoration = TextDecoration.Underline,
                ).toSpanStyle()
            ),
            bullet = typography.bodyLarge.copy(
                fontFamily = markdownFontFamily,
            ),
            list = typography.bodyLarge.copy(
                fontFamily = markdownFontFamily,
                ),
        )
        // This flag switches to Markdown rendering rather than controlling line wrapping.
        // RhinoText always passes false, so it never parses Markdown.
        if (softWrap) {
            // Paragraphs are drawn with the resolved Rhino text settings
            // (the compiled paragraph lambda, MarkdownContentLambda: the node's inline markdown, bold, code, links)
            val paragraph: MarkdownComponent = { model ->
                MarkdownContentLambda(textDirection?.let { style.HintDirection(it.hashCode()) }, color.value.toLong(),
                    u2.u_2.packed(fontSize), finalFontWeight, customFontFamily as FontListFontFamily, textAlign.hashCode(),
                    textStyle, overflow.hashCode(), maxLines).invoke(model, q0_2.of(currentComposer), 0)
            }
            // Route Markdown link clicks through a wrapping handler
            val uriHandler = LocalUriHandler.current
            // uriHandler is read before the new provider is installed, so the wrapper holds the
            // outer handler rather than itself. Swapping these two steps would make the wrapper
            // its own origUriHandler.
            CompositionLocalProvider(
                LocalUriHandler provides MarkdownLinkHandler(
                    onTextLayout,
                    uriHandler
                )
            ) {
                // Lets the user select the rendered text
                SelectionContainer(modifier = modifier) {
                    // Paragraph nodes are drawn by the paragraph component above, which uses
                    // rhinoStyle, color, textStyle and the caller's maxLines and overflow.
                    // theTypography.paragraph is replaced for them. Headings, quotes, lists and
                    // links still take their styles from theTypography.
                    Markdown(
                        content = text,
                        typography = theTypography,
                        components = markdownComponents(paragraph = paragraph),
                    )
                }
            }
        } else {
            // textStyle is not merged here, so it only reaches Markdown paragraphs. The modifier
            // goes straight to Text; in the Markdown path it goes on the SelectionContainer.
            Text(
                text = text,
                modifier = modifier,
                color = color,
                overflow = overflow,
                maxLines = maxLines,
                style = TextStyle(
                    color = color,
                    fontSize = fontSize,
                    fontWeight = finalFontWeight,
                    fontFamily = customFontFamily,
                    textAlign = textAlign,
                    textDirection = textDirection ?: TextDirection.Unspecified,
                )
            )
        }
}

/**
 * Rhino text component for annotated text.
 */
@Composable
@JvmName("RhinoSelectableText")
fun RhinoSelectableText(
    annotatedText: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.textPrimary,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Clip,
    rhinoStyle: RhinoTextStyle = RhinoTextStyle.Medium,
    onTextLayout: ((TextLayoutResult) -> Unit)?
) {
    // This uses the same rule as RhinoTextWithOptions: an explicit weight wins unless it is
    // FontWeight.Normal, which falls back to the style's weight.
    val (fontSize, fontWeightFromStyle) = remember(rhinoStyle) { rhinoStyle.fontSizeAndWeight }
    val customFontFamily = createFontFamily()

    // textStyle is merged last, so any field it sets overrides the color, size, weight, family and
    // alignment resolved here. Text direction is always Unspecified unless textStyle sets it.
    Text(
        text = annotatedText,
        modifier = modifier,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight.takeIf { it != FontWeight.Normal } ?: fontWeightFromStyle,
            fontFamily = customFontFamily,
            textAlign = textAlign,
            textDirection = TextDirection.Unspecified,
        ).merge(textStyle),
        onTextLayout = remember(onTextLayout) { { layoutResult: TextLayoutResult -> onTextLayout?.invoke(layoutResult) } },
    )
}

// Convert literal escapes and normalize EOLs for Markdown.
// Every newline becomes a hard break (two trailing spaces before \n)
fun normalizeLineBreaks(s: String): String =
    s
        .trim()
        .trim('"')
        .replace(":break:", "\n")
        .replace("\\n", "\n")
        .replace("\r\n", "\n")
        .replace("\n", "  \n") // add hard wraps before normalizing remaining EOLs
        .replace("\\r", "")
        .replace("\r", "")

/**
 * Size comes from the prefix and weight from the suffix. XSmall is 10 sp, Small 12, Medium 14,
 * Large 16 and XLarge 24. Regular maps to Normal, no suffix to Medium, then SemiBold and Bold. For
 * example, MediumSemiBold gives 14 sp SemiBold. The when has no else branch, so a new
 * RhinoTextStyle value will not compile until it gets a branch here.
 */
val RhinoTextStyle.fontSizeAndWeight: Pair<TextUnit, FontWeight>
    get() {
        // Font size and weight for each style
        return when(this) {
            // Regular style variants (no bold)
            RhinoTextStyle.XSmallRegular -> 10.sp to FontWeight.Normal
            RhinoTextStyle.SmallRegular -> 12.sp to FontWeight.Normal
            RhinoTextStyle.MediumRegular -> 14.sp to FontWeight.Normal
            RhinoTextStyle.LargeRegular -> 16.sp to FontWeight.Normal
            RhinoTextStyle.XLargeRegular -> 24.sp to FontWeight.Normal

            // Medium weight variants
            RhinoTextStyle.XSmall -> 10.sp to FontWeight.Medium
            RhinoTextStyle.Small -> 12.sp to FontWeight.Medium
            RhinoTextStyle.Medium -> 14.sp to FontWeight.Medium
            RhinoTextStyle.Large -> 16.sp to FontWeight.Medium
            RhinoTextStyle.XLarge -> 24.sp to FontWeight.Medium

            // SemiBold weight variants
            RhinoTextStyle.XSmallSemiBold -> 10.sp to FontWeight.SemiBold
            RhinoTextStyle.SmallSemiBold -> 12.sp to FontWeight.SemiBold
            RhinoTextStyle.MediumSemiBold -> 14.sp to FontWeight.SemiBold
            RhinoTextStyle.LargeSemiBold -> 16.sp to FontWeight.SemiBold
            RhinoTextStyle.XLargeSemiBold -> 24.sp to FontWeight.SemiBold

            // Bold weight variants
            RhinoTextStyle.XSmallBold -> 10.sp to FontWeight.Bold
            RhinoTextStyle.SmallBold -> 12.sp to FontWeight.Bold
            RhinoTextStyle.MediumBold -> 14.sp to FontWeight.Bold
            RhinoTextStyle.LargeBold -> 16.sp to FontWeight.Bold
            RhinoTextStyle.XLargeBold -> 24.sp to FontWeight.Bold
        }
    }
