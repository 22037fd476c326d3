/*
 * Reads the isSocial flag from the screen; the view model registers it with its state holder under
 * the "isSocial" key.
 */
package com.pellaza.fbsauth.ui.registredEmail

import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen

class IsSocialProperty: (EmailAlreadyRegisteredScreen) -> Boolean{
    override fun invoke(screen: EmailAlreadyRegisteredScreen): Boolean {
        return screen.isSocial
    }

    companion object {
        val instance = IsSocialProperty()
    }
}
