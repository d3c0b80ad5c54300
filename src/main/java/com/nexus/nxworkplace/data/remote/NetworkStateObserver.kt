/*
 * Turns ConnectivityManager's default-network callbacks into a cold Boolean flow. Each collector
 * sends the current internet capability at once and registers its own callback, which feeds later
 * values into the same channel. The callback is unregistered when collection ends, and
 * distinctUntilChanged drops repeated equal values.
 */
package com.nexus.nxworkplace.data.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the device's network: true while a network with internet access is up. The socket
 * repository reconnects when it turns true again (DI hands [networkState] to it).
 */
class NetworkStateObserver(context: Any?) {
    /**
     * The constructor argument must be a Context; any other value fails here, when the object is
     * built.
     */
    private val connectivityManager =
        (context as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The current state first, then each change reported by [NetworkStateObserver2]. */
    val networkState: Flow<Boolean> = callbackFlow {
        trySend(isConnected(connectivityManager))
        val callback = NetworkStateObserver2(this, connectivityManager)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // awaitClose keeps the flow open until the collector cancels and only then unregisters, so
        // each collection owns exactly one callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    val isOnline: Flow<Boolean> get() = networkState

    fun observe(): Flow<Boolean> = networkState

    companion object {
        /** Whether the active network has internet access. */
        @JvmStatic
        fun isConnected(connectivityManager: ConnectivityManager): Boolean =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
