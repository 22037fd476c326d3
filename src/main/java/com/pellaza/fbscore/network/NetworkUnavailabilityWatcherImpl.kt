/*
 * Connects network status events to the snackbar: losing the network shows a "not available"
 * message, and regaining it dismisses the message.
 */
package com.pellaza.fbscore.network

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.network.status.INetworkStatusListener
import com.pellaza.archBase.network.status.INetworkStatusProvider

class NetworkUnavailabilityWatcherImpl(
    private val networkStatusProvider: INetworkStatusProvider,
    resourcesInteractor: IResourcesInteractor,
    private val snackbarManager: INetworkSnackbarManager
) : INetworkUnavailabilityWatcher {

    /**
     * Resolved on the first loss event, not at construction.
     */
    private val networkUnavailableText: String by lazy {
        resourcesInteractor.getString(R.string.network_is_not_available)
    }

    /**
     * Each call registers another listener, so calling it twice would show and dismiss the
     * snackbar twice per event.
     */
    override fun init() = initActivityCallback()

    private fun initActivityCallback() {
        networkStatusProvider.addListener(object : INetworkStatusListener {
            override fun onAvailable() {
                super.onAvailable()
                snackbarManager.dismiss()
            }

            override fun onLost() {
                super.onLost()
                snackbarManager.show(networkUnavailableText)
            }

            // Connection type changes leave the snackbar as it is.
            override fun onConnectionTypeChanged() {
                super.onConnectionTypeChanged()
            }
        })
    }
}
