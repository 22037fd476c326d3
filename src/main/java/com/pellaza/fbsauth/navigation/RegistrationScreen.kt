/*
 * Registration form screen whose back-stack entry comes from the caller.
 */
package com.pellaza.fbsauth.navigation

class RegistrationScreen(withBackStack: Boolean) : BaseCredentialEnterScreen(withBackStack)
