// Part of the web view library stand-in (compose-webview-multiplatform, not served; the tree holds copies of some of
// its classes): how WebRequest.File reads its file, from the Android assets or the Compose resources.
package com.multiplatform.webview.web

enum class WebViewFileReadType { ASSET_RESOURCES, COMPOSE_RESOURCE_FILES }
