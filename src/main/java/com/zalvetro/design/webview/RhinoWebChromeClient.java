/*
 * Chrome client for a WebView that logs page permission requests and passes file chooser requests
 * to a coroutine task started on the scope given to the constructor. Only these two callbacks are
 * overridden, and every other callback keeps WebChromeClient behaviour.
 */
package com.zalvetro.design.webview;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.camera.camera2.internal.h_2;

import io.github.aakira.napier.LogLevel;

import kotlin.collections.w_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;

import app.logging.AppLogger;

public final class RhinoWebChromeClient extends WebChromeClient {
    /**
     * This scope is handed to f0_2.A for each file chooser request.
     */
    public final CoroutineScope coroutineScope;

    public RhinoWebChromeClient(CoroutineScope scope) {
        super();
        this.coroutineScope = scope;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        String[] resources;
        String joinedResources;
        // A null request or a null resource array leaves joinedResources null, and the first log
        // call still runs.
        if (permissionRequest != null && (resources = permissionRequest.getResources()) != null) {
            joinedResources = w_2.F(62, ", ", resources);
        } else {
            joinedResources = null;
        }
        String message = h_2.n("onPermissionRequest: ", joinedResources);
        LogLevel logLevel = LogLevel.DEBUG;
        AppLogger.log(logLevel, "WebChromeClient", null, message);
        // The request is only logged here, and nothing in this method calls grant or deny on it.
        if (permissionRequest != null) {
            String resourcesText = permissionRequest.getResources().toString();
            resourcesText.getClass();
            AppLogger.log(logLevel, "WebChromeClient", null, resourcesText);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        RhinoWebView_androidKt$RhinoWebView$1$1$1$1$2$onShowFileChooser$1 fileChooserTask = new RhinoWebView_androidKt$RhinoWebView$1$1$1$1$2$onShowFileChooser$1(valueCallback, null);
        f0_2.A(this.coroutineScope, null, null, fileChooserTask, 3);
        // Returning true tells WebView that the app has taken the request, so answering
        // valueCallback falls to the started task.
        return true;
    }
}
