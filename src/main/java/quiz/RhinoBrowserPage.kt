/*
 * A process-wide url state opens and closes an in-app web page. open stores the address, the page
 * composable reads it and shows a WebView, and back clears it again.
 */
package quiz

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The page that the in-app browser shows; null while it is closed. */
object RhinoBrowser {
    internal val url = mutableStateOf<String?>(null)

    fun open(address: String) {
        url.value = address
    }

    fun close() {
        url.value = null
    }
}

/**
 * The in-app browser over the activity's content: the page [RhinoBrowser.open] asked for, closed with back.
 * Shows nothing while no page is open.
 */
@Composable
fun RhinoBrowserPage() {
    // Reading url.value subscribes this composable, so open and close recompose it. A null address
    // returns before BackHandler, so back is not intercepted while the browser is closed.
    val address = RhinoBrowser.url.value ?: return
    BackHandler { RhinoBrowser.close() }
    // update runs again on each recomposition, so loadUrl may be called more than once for the
    // same address. Setting a WebViewClient keeps link navigation inside this view rather than
    // handing it to another app.
    AndroidView(
        factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
        update = { it.loadUrl(address) },
        modifier = Modifier.fillMaxSize(),
    )
}
