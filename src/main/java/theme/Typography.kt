package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily
import app.theme.AppTypography

/** The app's font family (AppTypography.iranYekanWebFontFamily) for Kotlin composables. */
@Composable
fun createFontFamily(): FontFamily = AppTypography.iranYekanWebFontFamily(currentComposer)

/** AppTypography.defaultTypography */
val defaultTypography: Typography
    get() = AppTypography.defaultTypography
