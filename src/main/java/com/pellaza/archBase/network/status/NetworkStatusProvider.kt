/*
 * Turns ConnectivityManager default-network callbacks into calls on the added
 * INetworkStatusListener objects. The first successful addListener registers one shared callback,
 * and removing the last listener unregisters it, so the platform callback exists only while
 * someone listens. Availability and loss are forwarded as they arrive. Capability changes are
 * reduced to the set of Wi-Fi, cellular and Ethernet transports the network has, and listeners
 * hear of them only when that set differs from the last one seen.
 */
package com.pellaza.archBase.network.status

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.core.content.getSystemService
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Follows the default network through ConnectivityManager; the callback is registered while at
 * least one listener is added.
 */
class NetworkStatusProvider(context: Context) : INetworkStatusProvider {

    /**
     * May be null; then register and unregister are skipped, and no listener is ever called.
     */
    private val connectivityManager = context.getSystemService<ConnectivityManager>()
    /**
     * Callbacks iterate over a snapshot, so a listener that removes itself during dispatch causes
     * no ConcurrentModificationException; adding the same listener twice is ignored.
     */
    private val listeners = CopyOnWriteArraySet<INetworkStatusListener>()
    /**
     * Starts empty, so the first capability report with Wi-Fi, for example, yields {WIFI} and
     * fires onConnectionTypeChanged; it is not reset on unregister.
     */
    private var transports: Set<Int> = emptySet()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listeners.forEach { it.onAvailable() }
        }

        override fun onLost(network: Network) {
            listeners.forEach { it.onLost() }
        }

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            // Transports outside TRANSPORTS are ignored: a network with Wi-Fi plus VPN gives
            // {TRANSPORT_WIFI}.
            val current = TRANSPORTS.filter(capabilities::hasTransport).toSet()
            if (current != transports) {
                transports = current
                listeners.forEach { it.onConnectionTypeChanged() }
            }
        }
    }

    @Synchronized
    override fun addListener(listener: INetworkStatusListener) {
        // add returns false for a duplicate, and a size of 1 means this was the first listener, so
        // the callback is registered once; @Synchronized keeps this check atomic with
        // removeListener.
        if (listeners.add(listener) && listeners.size == 1) {
            connectivityManager?.registerDefaultNetworkCallback(callback)
        }
    }

    @Synchronized
    override fun removeListener(listener: INetworkStatusListener) {
        // Only removing the last present listener unregisters; removing an unknown listener does
        // nothing.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            connectivityManager?.unregisterNetworkCallback(callback)
        }
    }

    private companion object {
        val TRANSPORTS = listOf(
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET,
        )
    }
}
