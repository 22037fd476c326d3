package com.pellaza.archBase.network.status

/**
 * Receives network changes; every callback is optional.
 */
interface INetworkStatusListener {
    fun onAvailable() {}

    fun onLost() {}

    fun onConnectionTypeChanged() {}
}
