/*
 * An effect body that forwards the WebView's file-chooser callback to pickFileAndReport, leaving
 * both the file picking and the answer to that function.
 */
package com.zalvetro.design.webview

import android.net.Uri
import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that RhinoWebChromeClient.onShowFileChooser launches: picks a file and answers the web page's
 * chooser request through the callback (see pickFileAndReport).
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class `RhinoWebView_androidKt$RhinoWebView$1$1$1$1$2$onShowFileChooser$1`(
    private val filePathCallback: ValueCallback<*>?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback's type parameter is not known here, so it is cast to the Array<Uri> form
        // pickFileAndReport takes; a null callback passes through as null.
        pickFileAndReport(filePathCallback as ValueCallback<Array<Uri>>?)
    }
}
