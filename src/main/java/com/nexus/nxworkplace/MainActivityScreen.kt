/*
 * Hosts MainActivity's Compose content and ties side work to its lifetime. The deep-link handler
 * runs once per activity. A push listener runs in a composition-bound coroutine scope and is
 * handed to a disposable when the content leaves. App's theme callback restyles the edge-to-edge
 * system bars whenever it reports dark or light.
 */
package com.nexus.nxworkplace

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.nexus.nxworkplace.pushNoticiation.RhinoPushListener
import connection.ConnectionManager
import org.koin.compose.koinInject

/**
 * MainActivity's content: [App], whose theme callback lays the activity out edge to edge with system bars
 * for the dark or light theme, and once per activity [onDeepLink] for the intent that opened it.
 */
@Composable
fun MainActivityScreen(
    activity: MainActivity,
    onDeepLink: (MainActivity) -> Unit,
) {
    // Keyed on the activity, so recomposition does not rerun the handler; only a new activity
    // instance does.
    LaunchedEffect(activity) {
        onDeepLink(activity)
    }
    // While the content is shown, the push listener stores each new push token; it stops with the content.
    val preferences = koinInject<ConnectionManager>()
    val pushScope = rememberCoroutineScope()
    // The listener is built inside the effect, so each activity gets its own. The returned
    // PushNotificationDisposable receives it for the disposal step.
    DisposableEffect(activity) {
        val listener = RhinoPushListener(preferences)
        listener.start(pushScope)
        PushNotificationDisposable(listener)
    }
    App { isDark ->
        // Transparent bars in both themes; the icons follow the theme.
        val barStyle =
            if (isDark) {
                SystemBarStyle.dark(Color.TRANSPARENT)
            } else {
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            }
        activity.enableEdgeToEdge(barStyle, barStyle)
    }
}
