package com.pellaza.fbsauth.analytics

import com.pellaza.authData.interactor.IAuthInteractor
import javax.inject.Inject

class AbTestInitializer @Inject constructor() :
    IAbTestInitializer,
    IAuthInteractor.IAuthListener {

    override suspend fun initialize() {
        // Always fails with a null reference.
        throw NullPointerException()
    }

    override suspend fun notifyAuthChanged(isAuthenticated: Boolean) {
        // Signing out returns without doing anything; only a change to authenticated reaches the
        // throw.
        if (isAuthenticated) {
            // Always fails with a null reference.
            throw NullPointerException()
        }
    }
}
