/*
 * Sets both system bar appearance flags from the dark-theme check after each composition. A dark
 * theme sets them false and a light one sets them true.
 */
package system

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Light or dark status and navigation bar icons, following the system theme, while the screen shows.
 */
@Composable
fun ConfigureSystemBars() {
    val view = LocalView.current
    val dark = isSystemInDarkTheme()
    SideEffect {
        // A view whose context is not an Activity leaves the bars as they are.
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = !dark
        controller.isAppearanceLightNavigationBars = !dark
    }
}
