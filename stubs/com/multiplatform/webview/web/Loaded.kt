// Part of the web view library stand-in (compose-webview-multiplatform, not served): the value type that
// OnlyRequestFilterCollector lets through. The tree holds no form of it and calls none of its members.
package com.multiplatform.webview.web

open class Loaded
