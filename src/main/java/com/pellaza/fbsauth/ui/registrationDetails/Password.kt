/*
 * Selects the stored password from registration details state; the shared instance backs the view
 * model's password value.
 */
package com.pellaza.fbsauth.ui.registrationDetails

import com.RegistrationDetailsState

class Password : (RegistrationDetailsState) -> String {
    override fun invoke(p1: RegistrationDetailsState): String {
        return p1.password
    }

    companion object {
        val instance = Password()
    }
}
