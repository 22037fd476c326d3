package com.pellaza.fbsauth.utils

import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.utils.getCoreState

/**
 * True when the country of the user's location (codeA3, from the domain request) is in the
 * country list and enabled. The location and the list are requested first when the store has
 * none; an unknown location counts as not allowed.
 */
suspend fun checkIfUserCountryIsAllowed(store: IStore, loadingView: ILoadingView? = null): Boolean {
    loadingView?.show()
    try {
        if (store.getCoreState().location.isNullOrEmpty()) {
            store.dispatch(ServiceAction.RequestDomain)
        }
        if (store.getCoreState().countryState.countryList.isEmpty()) {
            store.dispatch(CountryAction.ListRequest(false))
        }
        val coreState = store.getCoreState()
        val location = coreState.location ?: return false
        return coreState.countryState.countryList.find { it.codeA3 == location }?.isEnabled == true
    } finally {
        loadingView?.hide()
    }
}

@JvmName("checkStoreUserCountryIsAllowed")
suspend fun IStore.checkIfUserCountryIsAllowed(loadingView: ILoadingView? = null): Boolean =
    checkIfUserCountryIsAllowed(this, loadingView)
