/*
 * Contract through which a holder asks the change-password screen to rebuild its content.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changePassword

interface ChangePasswordCallback {
    fun refreshContent()
}
