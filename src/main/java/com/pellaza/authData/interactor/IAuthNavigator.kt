/*
 * Declares navigation from the auth flow to sign-in and sign-up.
 */
package com.pellaza.authData.interactor

interface IAuthNavigator {

    fun navigateToSignIn()

    fun navigateToSignUp()
}
