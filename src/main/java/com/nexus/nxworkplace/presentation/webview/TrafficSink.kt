package com.nexus.nxworkplace.presentation.webview

/** The back action: WebViewViewModel answers it with the NavigateBack effect. */
object TrafficSink : WebViewAction
