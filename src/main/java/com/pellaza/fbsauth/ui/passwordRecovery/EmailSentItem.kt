package com.pellaza.fbsauth.ui.passwordRecovery

/**
 * Row model holding the formatted message shown once the recovery email is sent.
 */
data class EmailSentItem(val description: String)
