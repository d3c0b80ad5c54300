/*
 * Defines a fieldless singleton WebRequest, so all its uses refer to one equal instance.
 */
package com.multiplatform.webview.web

data object NavigatorOnly : WebRequest()
