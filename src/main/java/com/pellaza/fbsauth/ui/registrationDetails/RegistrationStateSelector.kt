/*
 * Picks registrationState out of AuthState; the view model applies it to the store flow before any
 * field selector runs.
 */
package com.pellaza.fbsauth.ui.registrationDetails

import com.RegistrationDetailsState
import com.pellaza.fbsauth.redux.AuthState

class RegistrationStateSelector : (AuthState) -> RegistrationDetailsState {
    override fun invoke(p1: AuthState): RegistrationDetailsState {
        return p1.registrationState
    }

    companion object {
        val instance = RegistrationStateSelector()
    }
}
