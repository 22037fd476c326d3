/*
 * Password entry screen that carries the email and sign-up flag and stays off the back stack.
 */
package com.pellaza.fbsauth.navigation

class EnterPasswordScreen(val email: String, val isSignUp: Boolean) : AuthScreen(fragmentClass = com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragment::class.java, withBackStack = false)
