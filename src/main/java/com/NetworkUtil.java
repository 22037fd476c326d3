/*
 * Returns the ConnectivityManager's current default network, or null when there is none; the
 * platform call needs the network-state permission.
 */
package com;

import android.net.ConnectivityManager;
import android.net.Network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkUtil {
    @Nullable
    public static final Network activeNetwork(@NotNull ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
