package com.pellaza.archBase.network.status

/**
 * Tells its listeners when the network comes and goes.
 */
interface INetworkStatusProvider {
    fun addListener(listener: INetworkStatusListener)

    fun removeListener(listener: INetworkStatusListener)
}
