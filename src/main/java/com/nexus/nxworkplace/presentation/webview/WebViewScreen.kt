/*
 * Picks a body from viewState: the page for Content, the message with retry for Error, and a
 * spinner for loading. The back handler reads two remembered holders that the page writes. The
 * client updates whether the page can go back, and the factory stores the WebView; canGoBack only
 * seeds the first value.
 */
package com.nexus.nxworkplace.presentation.webview

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zalvetro.design.webview.RhinoWebViewClient
import gk.LoadingUiState
import gk.UiState

/**
 * Web view screen: a scaffold showing the page of a Content state in the platform WebView. Back goes back in the
 * page's history while it has one, else to onBack; meeting links go to onExternalUrl, other links to the browser
 * (RhinoWebViewClient). A failed load shows its message and a retry (onAction).
 */
@Composable
fun WebViewScreen(
    viewState: UiState,
    canGoBack: Boolean,
    onAction: () -> Unit,
    onBack: () -> Unit,
    onExternalUrl: (String) -> Unit
) {
    // Both are remembered once and shared by the back handler and the page.
    val pageCanGoBack: MutableState<Boolean> = remember { mutableStateOf(canGoBack) }
    val webViewHolder: MutableState<WebView?> = remember { mutableStateOf(null) }
    BackHandler(enabled = true) {
        val webView = webViewHolder.value
        // Before the factory has run the holder is null, so back goes to onBack even when
        // canGoBack was true.
        if (pageCanGoBack.value && webView != null) webView.goBack() else onBack()
    }
    Scaffold { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            when (viewState) {
                is UiState.Content -> {
                    // Remembered inside the Content branch, so it is dropped whenever the state
                    // leaves Content and starts true again on return.
                    val loading = remember { mutableStateOf(true) }
                    // The WebView is built once per page url and kept in the holder for the back handler.
                    AndroidView(
                        factory = { context ->
                            WebView(context).apply {
                                // The page may run scripts and use DOM storage such as
                                // localStorage.
                                settings.javaScriptEnabled = true
                                settings.domStorageEnabled = true
                                webViewClient = RhinoWebViewClient(loading, { back: Boolean -> pageCanGoBack.value = back }, onExternalUrl)
                                // Only the first url loads here. Update loads a later state's url
                                // only when it differs from the WebView's current one, so the same
                                // url does not reload on recomposition.
                                loadUrl(viewState.data.url)
                                webViewHolder.value = this
                            }
                        },
                        update = { webView -> if (webView.url != viewState.data.url) webView.loadUrl(viewState.data.url) },
                        modifier = Modifier.fillMaxSize()
                    )
                }
                is UiState.Error -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(viewState.message)
                    // Retry only calls onAction; the page returns when a new viewState reaches
                    // this screen.
                    TextButton(onClick = onAction) { Text("Retry") }
                }
                LoadingUiState -> CircularProgressIndicator()
            }
        }
    }
}
