/*
 * Keeps state.connected in line with whether any network has internet capability. A registered
 * callback reports capability changes and losses, and onNetworkChanged then rechecks every
 * network, trusting the callback's value for the one that changed. Once the state's owner is gone,
 * it shuts the state down instead. shutdown unregisters the callback.
 */
package com

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Tracks whether any network with internet capability is available and reports it to [state].
 */
class NetworkStatusMonitor(
    val connectivityManager: ConnectivityManager,
    val state: NetworkState
) : NetworkStatusSource {

    override fun hasInternetCapability(): Boolean {
        val networks =
            connectivityManager.allNetworks

        for (network in networks) {

            val capabilities =
                connectivityManager.getNetworkCapabilities(network)

            // A null result, as for a network already gone, counts as no internet.
            if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                return true
            }
        }

        return false
    }

    private fun onNetworkChanged(
        changedNetwork: Network?,
        isOnline: Boolean
    ) {

        val connectedNetworks =
            connectivityManager.allNetworks

        val hasInternet = connectedNetworks.any { network ->

            if (network == changedNetwork) {
                // The callback's value replaces a fresh query for this network. Example:
                // onLost(wifi) with cellular still offering internet gives true; with no other
                // network it gives false.
                isOnline
            } else {
                connectivityManager.getNetworkCapabilities(network)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
        }

        // The owner is held weakly; once it is gone, the state is shut down instead of updated.
        if (state.ownerRef.get() == null) {
            state.shutdown()
            return
        }

        state.connected = hasInternet
    }

    /**
     * Initialized before the init block below registers it; declared after that block, it would
     * still be null when registered.
     */
    val callback = object : NetworkCallback() {

        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities
        ) {
            onNetworkChanged(
                network,
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            )
        }

        override fun onLost(network: Network) {
            onNetworkChanged(network, false)
        }
    }

    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, callback)
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
