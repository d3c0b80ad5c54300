/*
 * Creates a WebViewViewModel from the settings store, fetched through j_2.n with the caller's
 * parameters, and a ConnectionManager from scope.c.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.presentation.webview.WebViewViewModel
import connection.ConnectionManager
import app.auth.AuthStore as RhinoSettingsStore

class WebViewFactory : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as op.a_2
        val parameters: kp.a_2 = p2 as kp.a_2
        val settings: RhinoSettingsStore = androidx.media3.exoplayer.j_2.n(scope, parameters, RhinoSettingsStore::class.java, null, null) as RhinoSettingsStore
        val wsManager: ConnectionManager = scope.c(ConnectionManager::class, null, null) as ConnectionManager
        // Positional arguments: the settings store first, then the connection manager, in
        // WebViewViewModel's constructor order.
        return WebViewViewModel(settings, wsManager)
    }
}
