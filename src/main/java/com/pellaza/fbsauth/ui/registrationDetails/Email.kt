/*
 * Selects the email string from registration details state; the shared instance backs the view
 * model's email value.
 */
package com.pellaza.fbsauth.ui.registrationDetails

import com.RegistrationDetailsState

class Email : (RegistrationDetailsState) -> String {
    override fun invoke(p1: RegistrationDetailsState): String {
        return p1.email
    }

    companion object {
        val instance = Email()
    }
}
