/*
 * WebViewClient that reports page loading and back-navigation state to Compose through a shared
 * MutableState and a callback, and keeps link navigations out of the WebView. Links matched as
 * meet URLs go to a callback, and any other link is sent to an external VIEW activity.
 * onPageStarted sets loading to true and onPageFinished clears it, so the state follows the most
 * recent start and finish pair.
 */
package com.zalvetro.design.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import io.github.aakira.napier.LogLevel;

import kotlin.text.y_2;

import app.logging.AppLogger;

public final class RhinoWebViewClient extends WebViewClient {
    /**
     * Boolean state that is set to TRUE when a page starts and to FALSE when it finishes.
     */
    public final MutableState loadingState;
    public final Function1 onHistoryChanged;
    public final Function1 onMeetLinkClicked;

    public RhinoWebViewClient(MutableState loadingState, Function1 onHistoryChanged, Function1 onMeetLinkClicked) {
        super();
        this.loadingState = loadingState;
        this.onHistoryChanged = onHistoryChanged;
        this.onMeetLinkClicked = onMeetLinkClicked;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        // Reports whether the WebView can go back; a null webView reports false.
        this.onHistoryChanged.invoke(Boolean.valueOf(webView != null && webView.canGoBack()));
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        this.loadingState.setValue(Boolean.FALSE);
        // Back state is sent here as well as in doUpdateVisitedHistory, so the callback can fire
        // more than once for one navigation.
        this.onHistoryChanged.invoke(Boolean.valueOf(webView != null && webView.canGoBack()));
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        this.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                String urlString = url.toString();
                urlString.getClass();
                AppLogger.log(LogLevel.INFO, "shouldOverrideUrlLoading", null, "url = ".concat(urlString));
                // Both strings are passed to y_2.v with the false flag, and a matching URL stays
                // in the app through onMeetLinkClicked instead of going to an external activity.
                if (y_2.v(urlString, "https://meet", false) || y_2.v(urlString, "http://meet", false)) {
                    this.onMeetLinkClicked.invoke(urlString);
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", url);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    Context context = webView != null ? webView.getContext() : null;
                    if (context != null) {
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // When no activity handles the link, it is only logged and the URL
                            // still counts as handled.
                            AppLogger.log(LogLevel.INFO, "shouldOverrideUrlLoading", null, "no activity for url = ".concat(urlString));
                        }
                    }
                }
                // True is returned for every request that has a URL, even when no context or
                // activity was available, so the WebView does not load such links itself.
                return true;
            }
        }
        // Only a null request or a null URL falls through here and lets the WebView load the page
        // normally.
        return false;
    }
}
