package com.nexus.nxworkplace.data.remote;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.github.aakira.napier.LogLevel;

import kotlinx.coroutines.channels.i;
import kotlinx.coroutines.channels.ProducerScope;

import app.logging.AppLogger;

/**
 * Network callback that, on availability, loss or capability change, logs the event and pushes a
 * fresh connectivity flag into the channel.
 */
public final class NetworkStateObserver2 extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final ProducerScope channel;

    public NetworkStateObserver2(ProducerScope channel, ConnectivityManager connectivityManager) {
        this.channel = channel;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Boolean isConnected;
        LogLevel logLevel = LogLevel.INFO;
        String str = "onAvailable: " + network;
        AppLogger.invoke(logLevel, "NetworkStateObserver", (Throwable) null, str);
        // The flag is recomputed from the connectivity manager for every event, not taken from the
        // network argument, so each event sends current overall state.
        isConnected = NetworkStateObserver.isConnected(this.connectivityManager);
        i.trySend_JP2dKIU(this.channel, isConnected);
    }

    @Override
    public final void onLost(Network network) {
        Boolean isConnected;
        LogLevel logLevel = LogLevel.INFO;
        String str = "onLost: " + network;
        AppLogger.invoke(logLevel, "NetworkStateObserver", (Throwable) null, str);
        isConnected = NetworkStateObserver.isConnected(this.connectivityManager);
        i.trySend_JP2dKIU(this.channel, isConnected);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Boolean isConnected;
        // Unlike the other callbacks, this log line omits the network, because it fires often.
        AppLogger.invoke(LogLevel.INFO, "NetworkStateObserver", (Throwable) null, "onCapabilitiesChanged");
        isConnected = NetworkStateObserver.isConnected(this.connectivityManager);
        i.trySend_JP2dKIU(this.channel, isConnected);
    }
}
