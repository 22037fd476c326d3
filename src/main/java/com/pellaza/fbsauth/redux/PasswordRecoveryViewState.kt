/*
 * Wraps which step of password recovery is showing.
 */
package com.pellaza.fbsauth.redux

data class PasswordRecoveryViewState(val state: RecoveryViewState)
