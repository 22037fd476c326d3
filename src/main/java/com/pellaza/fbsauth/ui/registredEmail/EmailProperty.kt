/*
 * Reads the email from the screen through a bound property reference; used as the selector for the
 * holder's "email" property.
 */
package com.pellaza.fbsauth.ui.registredEmail

import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen

class EmailProperty: (EmailAlreadyRegisteredScreen) -> String{
    override fun invoke(screen: EmailAlreadyRegisteredScreen): String {
        return screen::email.get()
    }

    companion object {
        val instance = EmailProperty()
    }
}
