/*
 * Reports whether the active network has internet capability, using the ConnectivityManager given
 * at construction.
 */
package com;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.jetbrains.annotations.NotNull;

public final class NetworkConnectivityChecker implements ConnectivityChecker {

    @NotNull
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityChecker(@NotNull ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConnected() {
        ConnectivityManager manager = this.connectivityManager;
        // With no active network, getActiveNetwork gives null and so do the capabilities, and this
        // counts as not connected.
        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // 12 is NET_CAPABILITY_INTERNET
        return networkCapabilities != null
                && networkCapabilities.hasCapability(12);
    }
}
