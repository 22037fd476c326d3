package com.pellaza.fbsauth.analytics

import com.pellaza.authData.interactor.IAuthInteractor
import javax.inject.Inject

class AbTestInitializer @Inject constructor() :
    IAbTestInitializer,
    IAuthInteractor.IAuthListener {

    /**
     * Nothing to fetch here: the A/B tests' values are the controller's (its defaults unless the
     * remote config says otherwise).
     */
    override suspend fun initialize() = Unit

    override suspend fun notifyAuthChanged(isAuthenticated: Boolean) = Unit
}
