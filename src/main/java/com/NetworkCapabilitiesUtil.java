/*
 * Static wrappers over ConnectivityManager and NetworkCapabilities calls. They check one
 * capability, fetch the capabilities of a network (which can be null), and unregister a network
 * callback.
 */
package com;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkCapabilitiesUtil {
    public static final boolean hasCapability(@NotNull NetworkCapabilities networkCapabilities, int capability) {
        return networkCapabilities.hasCapability(capability);
    }

    @Nullable
    public static final NetworkCapabilities getNetworkCapabilities(@NotNull ConnectivityManager connectivityManager, @Nullable Network network) {
        return connectivityManager.getNetworkCapabilities(network);
    }

    /**
     * The callback must have been registered with this manager earlier; the platform throws if it
     * was not.
     */
    public static final void unregisterCallback(@NotNull ConnectivityManager connectivityManager, @NotNull ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
