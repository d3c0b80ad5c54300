/*
 * Answers a WebView file chooser callback with a one-element Uri array when a non-null file comes
 * back, else null, including when an Exception is thrown and logged; a null callback is skipped.
 */
package com.zalvetro.design.webview

import android.net.Uri
import android.webkit.ValueCallback
import io.github.aakira.napier.Napier
import io.github.vinceglb.filekit.dialogs.d_2
import io.github.vinceglb.filekit.dialogs.n_2
import io.github.vinceglb.filekit.dialogs.w_2

public suspend fun pickFileAndReport(filePathCallbackParam: ValueCallback<Array<Uri>>?) {
    try {
        val fileKitFile = d_2.b(n_2.a_2())
        if (fileKitFile != null) {
            val internalUri = w_2.a(fileKitFile, "")
            // Enviamos la Uri envuelta en un Array
            filePathCallbackParam?.onReceiveValue(arrayOf(internalUri))
        } else {
            // Si no se eligió ningún archivo, enviamos null
            filePathCallbackParam?.onReceiveValue(null)
        }
    } catch (e: Exception) {
        Napier.e("File picking failed: ${e.message}", tag = "RhinoWebView")
        // Answering here too means no path leaves the callback pending.
        filePathCallbackParam?.onReceiveValue(null)
    }
}
