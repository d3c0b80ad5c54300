/*
 * Adds the sheet, image and language-switch components to the RhinoComponentsKt2 facade. The whole
 * file opts into Material3's experimental API, which ModalBottomSheet needs. RhinoBottomSheet owns
 * its sheet state and a coroutine scope, resolves unspecified colours to the Material defaults and
 * wraps its content in a column; reactionList and reactionSummary reach it through ReactionSheet.
 * LanguageSwitchRow builds two text-style RhinoButtons inside a composable lambda and runs that
 * lambda with the composer it was handed.
 */
@file:JvmName("RhinoComponentsKt2")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zalvetro.design.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Alignment
import app.theme.LocalChatColors
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An image drawn from a painter (the splash icon). */
@Composable
@JvmName("RhinoImage")
fun RhinoImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Forwards straight to Foundation's Image; the only default it adds is ContentScale.Fit.
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/**
 * The app's modal bottom sheet: the content in a column, in the given colours (the sheet defaults when
 * unspecified); dismissing it runs onDismissRequest. With autoShow the sheet is shown as it enters.
 */
@Composable
@JvmName("RhinoBottomSheet")
fun RhinoBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    skipPartiallyExpanded: Boolean = false,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    contentColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    autoShow: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The state is remembered across recompositions and is handed, together with the scope, to
    // autoShowSheet.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    val scope = rememberCoroutineScope()
    // Because the effect is keyed on Unit, it runs once when the sheet enters the composition, and
    // later changes to autoShow are not seen.
    LaunchedEffect(Unit) { autoShowSheet(autoShow, scope, sheetState) }
    // An unspecified container becomes Material's sheet colour. An unspecified content colour is
    // then derived from that resolved container with contentColorFor.
    val container = if (containerColor.isSpecified) containerColor else BottomSheetDefaults.ContainerColor
    // A null dragHandle gets Material's default handle, so passing null does not remove the
    // handle.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = container,
        contentColor = if (contentColor.isSpecified) contentColor else contentColorFor(container),
        tonalElevation = tonalElevation,
        dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
    ) {
        // Padding is applied only when contentPadding is given; otherwise the column has no
        // modifier.
        Column(if (contentPadding != null) Modifier.padding(contentPadding) else Modifier) { content() }
    }
}

/**
 * The sign-in screens' language switch: English and Persian side by side, the current one ([language], "en" or
 * "fa") in the accent colour; choosing the other hands its code to [onLanguageChange]. In the compiled argument
 * order of its callers (changed and composer first), so it composes through a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("LanguageSwitchRow")
fun LanguageSwitchRow(changed: Int, composer: Composer, modifier: Modifier, language: String, onLanguageChange: (String) -> Unit) {
    val content: @Composable () -> Unit = {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // Each pair is a language code and its label, and both labels are fixed strings.
            for ((code, label) in listOf("en" to "English", "fa" to "فارسی")) {
                // The current language is drawn in the accent colour and its tap does nothing. So
                // with language "fa", only English responds, and it reports "en". A code other
                // than these two leaves both buttons in the secondary colour and both active.
                RhinoButton(
                    text = label,
                    containerColor = Color.Transparent,
                    contentColor = if (code == language) LocalChatColors.current.accentColor else LocalChatColors.current.textSecondary,
                    variant = VariantThird,
                    onClick = { if (code != language) onLanguageChange(code) },
                )
            }
        }
    }
    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), changed)
}
