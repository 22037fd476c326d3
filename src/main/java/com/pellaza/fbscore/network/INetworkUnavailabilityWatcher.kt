package com.pellaza.fbscore.network

/**
 * Shows a message while the network is lost and hides it when it comes back.
 */
interface INetworkUnavailabilityWatcher {
    fun init()
}
